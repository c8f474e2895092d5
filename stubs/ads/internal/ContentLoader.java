// Stand-in for the Mobile Ads SDK's ad content loader (ad service, not rebuilt).
package ads.internal;

public interface ContentLoader {
    AdContent load() throws LoadException;
}
