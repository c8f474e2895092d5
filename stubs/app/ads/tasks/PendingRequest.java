// Stand-in for the Mobile Ads SDK's pending ad request (ad service, not rebuilt).
package app.ads.tasks;

public class PendingRequest {
    public String adUnit;
    public String requestId;
    public String adSlot;
}
