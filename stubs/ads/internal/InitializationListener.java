// Stand-in for the Mobile Ads SDK's initialization callback (ad service, not rebuilt): marks the manager
// initialized and notifies the listeners queued meanwhile.
package ads.internal;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import java.util.ArrayList;
import java.util.List;

public final class InitializationListener {

    private final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            manager.initializationState = new InitializationState(manager);
            listeners = new ArrayList<>(manager.initializationListeners);
            manager.initializationListeners.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(manager.initializationState);
        }
    }
}
