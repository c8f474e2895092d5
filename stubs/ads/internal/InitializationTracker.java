// Stand-in for the Mobile Ads SDK's adapter initialization tracker (ad service, not rebuilt).
package ads.internal;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InitializationTracker {

    public boolean completed;
    public boolean initialized;
    public long startTimeMs;
    public Executor executor;
    public com.google.android.gms.internal.ads.r1_2 result = new com.google.android.gms.internal.ads.r1_2();
    public InitEventLogger eventLogger;
    public final Listeners listeners = new Listeners();
    public java.util.concurrent.ScheduledExecutorService timeoutExecutor;
    public PendingAdapters pendingAdapters;
    public EventBus eventBus;
    public Executor callbackExecutor;
    public Executor workExecutor;
    public AdapterFactory adapterFactory;

    public static void recordStatus(InitializationTracker tracker, String adapterName, boolean ready, String description, int latencyMs) {
    }

    public void markLoaded() {
    }

    public static final class PendingAdapters {
        public void track(String adapterName) {
        }
    }

    public static final class EventBus {
        public void post(AdapterStatusEvent event) {
        }
    }

    public interface AdapterFactory {
        AdapterWrapper create(String adapterName, org.json.JSONObject settings) throws AdapterCreationException;
    }

    public static final class Listeners {
        public void dispatchEvent(Consumer<InitializationCallbacks> event) {
        }
    }
}
