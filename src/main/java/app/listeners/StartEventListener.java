package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has initialized; it holds no state, so one instance serves.
 */
public final class StartEventListener implements OnInitializationCompleteListener {

    public static final StartEventListener instance = new StartEventListener();

    /**
     * The body is empty, so the initialization status is never read.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
