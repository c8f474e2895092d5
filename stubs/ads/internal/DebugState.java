// Stand-in for the Mobile Ads SDK's debug logging state (ad service, not rebuilt).
package ads.internal;

public final class DebugState {
    public static final Object lock = new Object();
    public static boolean loggingEnabled;
}
