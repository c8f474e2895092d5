// Stand-in for the Mobile Ads SDK's named ad event (ad service, not rebuilt).
package ads.internal;

public final class NamedAdEvent {
    public Object data;
    public String name;
}
