// Stand-in for the Mobile Ads SDK's presenter start task (ad service, not rebuilt).
package tasks;

import ads.internal.BannerAdPresenter;

public final class PresenterStartTask implements Runnable {

    public final BannerAdPresenter presenter;

    public PresenterStartTask(BannerAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
    }
}
