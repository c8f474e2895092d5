// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a throwable helper.
package ads.internal;

public class ThrowableCompat {

    public static final ThrowableCompat instance = new ThrowableCompat();

    public void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
