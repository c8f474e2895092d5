// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): app signals.
package ads.internal;

public class AppSignals {

    public boolean hasToken() {
        return false;
    }

    public String getToken() {
        return "";
    }

    public boolean hasInfo() {
        return false;
    }

    public Info getInfo() {
        return new Info();
    }

    public static class Info {
        public boolean hasTime() {
            return false;
        }

        public long getTime() {
            return 0L;
        }
    }
}
