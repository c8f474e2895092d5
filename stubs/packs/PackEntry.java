// Stand-in for the Mobile Ads SDK's pack entry (ad service, not rebuilt).
package packs;

public class PackEntry {
    public Info info;
    public int version;

    public static class Info {
        public String name;
    }
}
