// Stand-in for the Mobile Ads SDK's pack state source (ad service, not rebuilt).
package packs;

public interface PackStateSource {
    Object buildMap();
}
