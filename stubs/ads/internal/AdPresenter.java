// Stand-in for the Mobile Ads SDK's ad presenter base (ad service, not rebuilt).
package ads.internal;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdPresenter {

    public AdResponse adResponse;
    public AdContext adContext;

    public AdPresenter(PresenterDependencies dependencies) {
    }

    public void start() {
    }

    public void stop() {
    }

    public abstract View getView();

    public abstract void setAdSize(ViewGroup viewGroup, AdSize size);

    public abstract AdContent getContent();

    public abstract AdDimensions getFallbackSize();

    public abstract void recordImpression();

    public abstract AdDimensions loadAd();

    public abstract int getAdHeight();

    public static final class AdContext {
        public Response response;
    }

    public static final class Response {
        public Object config;
    }
}
