// Stand-in for the Mobile Ads SDK's dependency provider (ad service, not rebuilt).
package inject;

public interface ValueProvider {
    Object buildMap();
}
