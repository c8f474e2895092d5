/*
 * Turns each loaded native ad into HomeActivity's exit ad. The ad is bound into a newly inflated
 * ad_unified NativeAdView, and that view replaces whatever the exit dialog's ad frame held. Each
 * optional asset view is hidden when its asset is null, and filled and shown otherwise. Price and
 * store come from NativeAdImpl's delegate; a RemoteException on those reads is logged through
 * AdLog. The previous exit ad is destroyed before it is replaced, so the activity keeps only one
 * reference.
 */
package app.listeners

import ads.internal.NativeAdImpl
import app.ads.tasks.AdLog
import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R
import com.example.altimeterapplication.HomeActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.os.RemoteException

class NativeAdPopulator(val activity: HomeActivity) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // If the activity is finishing, destroyed or being recreated, the ad is released at once
        // instead of being attached to a view no one will see.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations()) {
            nativeAd.destroy()
            return
        }

        // Releases the old ad before the field is overwritten and the reference is lost.
        activity.exitNativeAd?.destroy()

        activity.exitNativeAd = nativeAd
        var adView = activity.layoutInflater
            .inflate(R.layout.ad_unified, null) as NativeAdView

        // Asset views are registered on the NativeAdView before setNativeAd is called, so the SDK
        // links them to this ad.
        adView.mediaView = adView.findViewById(R.id.abc_ad_exit)
        adView.headlineView = adView.findViewById(R.id.ad_headline_exit)
        adView.bodyView = adView.findViewById(R.id.ad_body_exit)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_exit)
        adView.iconView = adView.findViewById(R.id.ad_app_icon_exit)
        adView.priceView = adView.findViewById(R.id.ad_price_exit)
        adView.starRatingView = adView.findViewById(R.id.ad_stars_exit)
        adView.storeView = adView.findViewById(R.id.ad_store_exit)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser_exit)


        (adView.headlineView as TextView).text = nativeAd.headline

        // INVISIBLE keeps the view's space in the layout, whereas the icon below uses GONE, so a
        // missing icon collapses its space.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        // Throws ClassCastException unless the SDK's ad object is a NativeAdImpl.
        val nativeAdImpl = nativeAd as NativeAdImpl
        if (nativeAdImpl.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAdImpl.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        var price: String? = null

        // The price is read once to decide visibility and again for the text; if the second read
        // fails, the text is set to null.
        try {
            price = nativeAdImpl.delegate.price
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }

        if (price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = try {
                nativeAdImpl.delegate.price
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
        }

        var store: String? = null
        try {
            store = nativeAdImpl.delegate.store
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }

        if (store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = try {
                nativeAdImpl.delegate.store
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Called after all asset views are filled, binding the ad to the view.
        adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        val vc = if (mediaContent == null) null else mediaContent.videoController

        // Video lifecycle callbacks are attached only when the media holds video, and they go to
        // an EmptyAdListener.
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(EmptyAdListener())
        }

        // Clearing the frame first means that when ads load one after another, only the newest ad
        // view stays in the dialog.
        val frameLayout: FrameLayout = activity.exitDialog.findViewById(R.id.ad_frame_)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }
}
