// Stand-in for the Mobile Ads SDK's settings/initialization manager (ad service, not rebuilt): initialization
// completes on the main looper without any network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import ads.internal.AdapterCreator;
import ads.internal.InitializationListener;

public final class MobileAdsSettingManager {

    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> initializationListeners = new ArrayList<>();
    public Delegate delegate;
    public final Object configuration = new Object();
    public InitializationStatus initializationState;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return initializationState;
    }

    public void createDelegate(Context context) {
        if (delegate == null) {
            delegate = new Delegate();
        }
    }

    public String getVersionString() {
        return "23.6.0";
    }

    public static final class Delegate {

        private InitializationListener initializationListener;

        public void setInitializationListener(InitializationListener listener) {
            initializationListener = listener;
        }

        /**
         * Ignores the creator, so no mediation adapter gets created or initialized here.
         */
        public void setAdapterCreator(AdapterCreator adapterCreator) {
        }

        public void initialize() {
            final InitializationListener listener = initializationListener;
            if (listener != null) {
                AdServer.post(listener::onInitialized);
            }
        }

        public void registerWrapper(String appId, IObjectWrapper wrapper) {
        }
    }
}
