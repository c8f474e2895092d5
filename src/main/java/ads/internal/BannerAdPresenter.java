/*
 * Presents a banner ad view on top of the base presenter. start queues a start task on the
 * supplied executor before the base start runs, and setAdSize resizes both the listener and the
 * container. loadAd and getAdHeight work out dimensions from an explicit size, the ad response,
 * runtime flags or the view itself. The adSize field is the only mutable state, and once setAdSize
 * stores a size, loadAd returns it ahead of anything in the response.
 */
package ads.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdPresenter extends AdPresenter {
    public final Context context;
    public final View adView;
    public final com.google.android.gms.internal.ads.z1_2 listener;
    public final AdDimensions fallbackSize;
    public final ContentLoader loader;
    public final AdTracker tracker;
    public final ImpressionTracker impressionTracker;
    public final LazyProvider<AdEventHandler> provider;
    public final Executor executor;
    /**
     * Stays null until a setAdSize call succeeds; loadAd checks it before consulting the response.
     */
    public AdSize adSize;

    public BannerAdPresenter(PresenterDependencies baseDependencies, Context context, AdDimensions fallbackSize, View adView, com.google.android.gms.internal.ads.z1_2 listener,
                             ContentLoader loader, AdTracker tracker, ImpressionTracker impressionTracker, LazyProvider<AdEventHandler> provider, Executor executor) {
        super(baseDependencies);
        this.context = context;
        this.adView = adView;
        this.listener = listener;
        this.fallbackSize = fallbackSize;
        this.loader = loader;
        this.tracker = tracker;
        this.impressionTracker = impressionTracker;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public final void start() {
        // The task is only queued here and the base start follows at once; which of the two runs
        // first depends on the executor.
        executor.execute(new tasks.PresenterStartTask(this));
        super.start();
    }

    @Override
    public final View getView() {
        return adView;
    }

    @Override
    public final void setAdSize(ViewGroup viewGroup, AdSize size) {
        // With no container or no listener the call does nothing and adSize keeps its previous
        // value.
        if (viewGroup != null && listener != null) {
            listener.R0(SizeConverter.convert(size));

            // Minimum height and width come from the size's pixel fields, so the container cannot
            // lay out smaller than the ad.
            viewGroup.setMinimumHeight(size.heightPixels);
            viewGroup.setMinimumWidth(size.widthPixels);

            this.adSize = size;
        }
    }

    @Override
    public final AdContent getContent() {
        // A LoadException is swallowed, and callers see it only as a null result.
        try {
            return loader.load();
        } catch (LoadException e) {
            return null;
        }
    }

    @Override
    public final AdDimensions getFallbackSize() {
        return fallbackSize;
    }

    @Override
    public final void recordImpression() {
        impressionTracker.record();
    }

    @Override
    public final AdDimensions loadAd() {
        if (this.adSize != null) {
            return sizing.SizeConversions.toDimensions(this.adSize);
        }
        // Without an explicit size the response decides, and the view's own size is used only when
        // usesViewSize is set. For example, adTypes ["Banner", "FirstPartyNative"] still returns
        // the first listed size, while ["Banner"] returns the view's current width and height.
        AdResponse adLoaderDataHolder = this.adResponse;
        if (adLoaderDataHolder.usesViewSize) {
            Iterator<String> it = adLoaderDataHolder.adTypes.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next != null && next.contains("FirstParty")) {
                    return this.adResponse.adSizes.get(0);
                }
            }
            // Before the view has been laid out, getWidth and getHeight return 0, giving a 0 by 0
            // size.
            return new AdDimensions(adView.getWidth(), adView.getHeight(), false);
        }
        return this.adResponse.adSizes.get(0);
    }

    @Override
    public final int getAdHeight() {
        ConfigKey<Boolean> primaryFlag = AdFlags.ZERO_HEIGHT_ENABLED;
        ConfigHolder configHolder = ConfigHolder.instance;
        // Height is forced to 0 only when ZERO_HEIGHT_ENABLED is on, the response sets
        // limitsHeight and ZERO_HEIGHT_BYPASS is off. Every other combination falls through to the
        // server-configured height.
        if (configHolder.values.get(primaryFlag).booleanValue() && adResponse.limitsHeight) {
            ConfigKey<Boolean> secondaryFlag = AdFlags.ZERO_HEIGHT_BYPASS;
            if (!configHolder.values.get(secondaryFlag).booleanValue()) {
                return 0;
            }
        }
        // The cast requires the response config to be a ServerAdConfig; any other type throws
        // ClassCastException.
        return ((ServerAdConfig) adContext.response.config).adHeight;
    }
}
