// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): an adapter status event.
package ads.internal;

public class AdapterStatusEvent {

    public AdapterStatusEvent(String adapterName, int status) {
    }
}
