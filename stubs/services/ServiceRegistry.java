// Stand-in for the Mobile Ads SDK's service singleton (ad service, not rebuilt): the one holder of its shared services.
package services;

import android.content.Context;

import ads.internal.AdSettingsParcel;
import ads.internal.AppSettings;
import ads.internal.ListenerRegistry;

public final class ServiceRegistry {

    public static final ServiceRegistry instance = new ServiceRegistry();

    public final Reporter reporter = new Reporter();
    public final Clock clock = new Clock();
    public final com.google.android.gms.internal.ads.n1_2 errorReporter = new com.google.android.gms.internal.ads.n1_2();
    public final RequestStore requestStore = new RequestStore();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final Stats stats = new Stats();
    public final com.google.android.gms.ads.internal.util.g_2 utilities = new com.google.android.gms.ads.internal.util.g_2();
    public final Runtime runtime = new Runtime();

    public static final class Reporter {
        public void a(Context context, AdSettingsParcel settings, boolean force, AppSettings appSettings, Object info, String adUnitId, Object callback) {
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class RequestStore {
        public boolean contains(Object adUnit, Object requestId, Object adSlot) {
            return false;
        }

        public void store(Object adUnit, Object requestId, Object adSlot) {
        }
    }

    public static final class Stats {
        public void update() {
        }
    }

    public static final class Runtime {
        public Context context;
    }
}
