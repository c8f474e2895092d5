// Stand-in for the Mobile Ads SDK's initialization status (ad service, not rebuilt).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
