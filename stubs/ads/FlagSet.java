// Stand-in for the Mobile Ads SDK's ExoPlayer FlagSet copy (ad service, not rebuilt).
package ads;

public class FlagSet {
    /**
     * Always empty here, unlike ExoPlayer's FlagSet, which holds its flags.
     */
    public int size() {
        return 0;
    }

    public int get(int index) {
        throw new IndexOutOfBoundsException();
    }
}
