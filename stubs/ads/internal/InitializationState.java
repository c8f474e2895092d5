// Stand-in for the Mobile Ads SDK's initialization status (ad service, not rebuilt).
package ads.internal;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public final class InitializationState implements InitializationStatus {

    public final MobileAdsSettingManager manager;

    public InitializationState(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
