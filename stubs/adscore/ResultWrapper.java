// Stand-in for the Mobile Ads SDK's wrapped remote result (ad service, not rebuilt).
package adscore;

public class ResultWrapper {
    public Object payload;

    public Object getPayload() {
        return payload;
    }
}
