// Stand-in for the Mobile Ads SDK's native ad implementation (ad service, not rebuilt): carries the texts a
// test served, no icon, no rating, media content without video.
package ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd {

    public final Delegate delegate;
    private final String[] texts;
    private final VideoController videoController = new VideoController();
    private final MediaContent mediaContent = () -> videoController;

    /** texts: headline, body, call to action, advertiser, price, store; missing ones are null. */
    public NativeAdImpl(String[] texts) {
        this.texts = texts;
        this.delegate = new Delegate();
    }

    private String text(int index) {
        return index < texts.length ? texts[index] : null;
    }

    @Override
    public String getHeadline() {
        return text(0);
    }

    @Override
    public String getBody() {
        return text(1);
    }

    @Override
    public String getCallToAction() {
        return text(2);
    }

    @Override
    public String getAdvertiser() {
        return text(3);
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public void destroy() {
    }

    public final class Delegate {

        public String getPrice() throws RemoteException {
            return text(4);
        }

        public String getStore() throws RemoteException {
            return text(5);
        }
    }
}
