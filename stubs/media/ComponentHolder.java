// Stand-in for the Mobile Ads SDK's media component holder (ad service, not rebuilt).
package media;

public class ComponentHolder {
    public Object source;
}
