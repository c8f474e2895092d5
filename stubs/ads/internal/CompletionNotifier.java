// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a holder of a completion listener.
package ads.internal;

public class CompletionNotifier {

    public CompletionListener listener;
}
