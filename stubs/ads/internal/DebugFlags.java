// Stand-in for the Mobile Ads SDK's static debug flag (ad service, not rebuilt).
package ads.internal;

public final class DebugFlags {
    /** Whether the ad debug logging enablement may be fetched; off by default. */
    public static final Flag debugFlag = new Flag(false);

    public static final class Flag {
        public Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
