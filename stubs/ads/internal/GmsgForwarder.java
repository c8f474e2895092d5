// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a GMSG forwarder.
package ads.internal;

public class GmsgForwarder {

    public MultiTypeHandler handler;
}
