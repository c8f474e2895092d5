// Stand-in for the Mobile Ads SDK's service host (ad service, not rebuilt).
package ads.internal;

public interface ServiceHost {
    void attach(adscore.ServiceRequest request);

    void reportDisabled(DecoderStats stats);
}
