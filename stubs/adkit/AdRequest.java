// Stand-in for the Mobile Ads SDK's ad request (ad service, not rebuilt).
package adkit;

public final class AdRequest {

    /**
     * The builder's settings are dropped, unlike the SDK's request, which keeps them.
     */
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
