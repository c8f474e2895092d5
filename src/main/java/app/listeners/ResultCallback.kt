/*
 * Receives two kinds of asynchronous results: loaded native ads, which it lays out into a screen's
 * ad frame, and a finished location request, which it turns into map, address, altitude and
 * coordinate displays. The public constructor used fixes kind (0 for Compass, 1 for MapActivity, 2
 * for Start) together with owner, and each callback casts owner back to the type it expects.
 * onNativeAdLoaded uses the Compass layout for kind 0 and the splash layout with Start for every
 * other kind, while onComplete always treats owner as MapActivity. Both write their results into
 * fields of the owning activity, replacing what it held.
 */
package app.listeners

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R
import com.example.altimeterapplication.Compass
import com.example.altimeterapplication.MapActivity
import com.example.altimeterapplication.Start
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * kind and owner are set only through the public constructors below, so each kind is paired with
 * the owner class its constructor takes.
 */
class ResultCallback private constructor(@JvmField val kind: Int, @JvmField val owner: Any) :
    NativeAd.OnNativeAdLoadedListener, OnCompleteListener<Location> {

    constructor(compass: Compass) : this(0, compass)

    constructor(mapActivity: MapActivity) : this(1, mapActivity)

    constructor(start: Start) : this(2, start)

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (kind) {
            0 -> {
                // This cast holds because kind 0 is only ever set by the Compass constructor.
                val activity = owner as Compass
                // An ad that arrives after the screen began closing or is being recreated is
                // destroyed at once rather than stored on an activity that is going away.
                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                    nativeAd.destroy()
                    return
                }
                // Any earlier ad is destroyed before the new one replaces it, so nativeAd holds at
                // most one loaded ad.
                if (activity.nativeAd != null) {
                    activity.nativeAd!!.destroy()
                }
                activity.nativeAd = nativeAd
                activity.findViewById<FrameLayout>(R.id.splash_ad_frame).setVisibility(View.VISIBLE)
                val adView: NativeAdView = activity.layoutInflater
                    .inflate(R.layout.native_admain, null) as NativeAdView

                // Set the media view.
                adView.setMediaView(adView.findViewById<View>(R.id.ad_media) as MediaView)

                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                // Each asset view is registered with the NativeAdView so the ads SDK can attribute
                // clicks to it; these ids must exist in native_admain or the later !! unwraps
                // throw.
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.starRatingView = adView.findViewById(R.id.ad_stars)
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                (adView.headlineView as TextView?)!!.text = nativeAd.headline
                // Headline and media content are unwrapped without checks, so an ad lacking media
                // content throws here; the assets below are optional.
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)

                // Missing optional text assets are made INVISIBLE, keeping their layout space,
                // while a missing icon is made GONE and collapses its space.
                if (nativeAd.body == null) {
                    adView.bodyView!!.visibility = View.INVISIBLE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)!!.text = nativeAd.body
                }
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
                }
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView?)!!.setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
                // starRating arrives as a Double and is narrowed to Float for the RatingBar, e.g.
                // 4.5 becomes 4.5f.
                if (nativeAd.starRating == null) {
                    adView.starRatingView!!.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar?)!!.rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView?)!!.text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
                // The ad is bound only after every asset view has been filled.
                adView.setNativeAd(nativeAd)
                val mediaContent = nativeAd.mediaContent
                val vc: VideoController? =
                    if (mediaContent != null) mediaContent.videoController else null
                // Video lifecycle callbacks are attached only when the media carries video;
                // image-only ads get none.
                if (vc != null && vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(CompassVideoCallbacks())
                }
                // Clearing the frame before adding keeps a single ad view in it when ads load more
                // than once.
                activity.findViewById<FrameLayout>(R.id.splash_ad_frame).removeAllViews()
                activity.findViewById<FrameLayout>(R.id.splash_ad_frame).addView(adView)
                return
            }
            else -> {
                val activity = owner as Start
                // Every kind other than 0 reaches this branch; it repeats the teardown check above
                // for the splash screen's splashAd field.
                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                    nativeAd.destroy()
                    return
                }
                if (activity.splashAd != null) {
                    activity.splashAd!!.destroy()
                }
                activity.splashAd = nativeAd
                activity.findViewById<FrameLayout>(R.id.splash_ad_frame).setVisibility(View.VISIBLE)
                // Same binding steps as the compass branch, but with the native_adsplash layout
                // and its _splash ids, which must stay in step with these lookups.
                val adView: NativeAdView = activity.layoutInflater
                    .inflate(R.layout.native_adsplash, null) as NativeAdView

                // Set the media view.
                adView.setMediaView(adView.findViewById<View>(R.id.ad_media_splash) as MediaView)

                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.ad_headline_splash)
                adView.bodyView = adView.findViewById(R.id.ad_body_splash)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_splash)
                adView.iconView = adView.findViewById(R.id.ad_app_icon_splash)
                adView.starRatingView = adView.findViewById(R.id.ad_stars_splash)
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser_splash)
                (adView.headlineView as TextView?)!!.text = nativeAd.headline
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)

                if (nativeAd.body == null) {
                    adView.bodyView!!.visibility = View.INVISIBLE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)!!.text = nativeAd.body
                }
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
                }
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView?)!!.setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
                if (nativeAd.starRating == null) {
                    adView.starRatingView!!.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar?)!!.rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView?)!!.text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
                adView.setNativeAd(nativeAd)

                // Attach lifecycle callbacks when the ad carries video content.
                val mediaContent = nativeAd.mediaContent
                val vc: VideoController? =
                    if (mediaContent != null) mediaContent.videoController else null
                if (vc != null && vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(SplashVideoCallbacks())
                }
                activity.findViewById<FrameLayout>(R.id.splash_ad_frame).removeAllViews()
                activity.findViewById<FrameLayout>(R.id.splash_ad_frame).addView(adView)
                return
            }
        }
    }

    /**
     * Reads the location result and, if the activity then has a location, reverse-geocodes it,
     * moves the map there, adds a marker titled with the altitude and binds the copy and zoom
     * buttons to the current values.
     */
    override fun onComplete(task: Task<Location>) {
        val activity = owner as MapActivity
        try {
            // task.result throws RuntimeExecutionException when the task failed; on any caught
            // error a toast is shown and currentLocation keeps what it held before, so the code
            // below may still run on an earlier location.
            activity.currentLocation = task.result
        } catch (e: NullPointerException) {
            Toast.makeText(
                activity,
                "Something went wrong. Please refresh the activity.",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: IOException) {
            Toast.makeText(
                activity,
                "Something went wrong. Please refresh the activity.",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: RuntimeExecutionException) {
            Toast.makeText(
                activity,
                "Something went wrong. Please refresh the activity.",
                Toast.LENGTH_SHORT
            ).show()
        }
        // A null location, which a successful task can also return, skips every map and address
        // update.
        if (activity.currentLocation != null) {
            val lat = activity.currentLocation!!.latitude
            val lng = activity.currentLocation!!.longitude
            val location = LatLng(lat, lng)
            val loc = Locale.getDefault()
            val geocoder = Geocoder(activity, loc)
            var addresses: List<Address>
            // addressRef holds the address both shown and copied; it keeps its initial value when
            // geocoding fails or finds nothing.
            val addressRef = Ref.ObjectRef<String>()
            addressRef.element = ""
            try {
                // Only one result is requested; an IOException, e.g. when the geocoding service or
                // network is unavailable, is caught below with a toast.
                addresses = geocoder.getFromLocation(
                    activity.currentLocation!!.latitude,
                    activity.currentLocation!!.longitude,
                    1
                )
                val address: String
                try {
                    // An empty result list makes index 0 throw IndexOutOfBoundsException, which is
                    // caught so the rest of the screen still updates.
                    address = addresses[0].getAddressLine(0)
                    addressRef.element = address
                } catch (i: IndexOutOfBoundsException) {
                    Toast.makeText(
                        activity,
                        "Something went wrong. Please refresh the activity.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (r: IOException) {
                Toast.makeText(
                    activity,
                    "Something went wrong. Please refresh the activity.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The copy button receives the holder itself rather than a string, and is rebound on
            // each completion.
            activity.findViewById<ImageView>(R.id.copy_address)
                .setOnClickListener(CopyAddressClickListener(activity, addressRef))
            (activity.findViewById<TextView>(R.id.addressMap)).setText(addressRef.element)
            Preconditions.checkNotNull(location, "location must not be null.")
            // Zoom 15 with tilt and bearing 0 gives a flat, north-up view centred on the location;
            // moveCamera jumps there without animation.
            val cameraPosition = CameraPosition(
                location,  /*zoom*/
                15f,  /*tilt*/
                0f,  /*bearing*/
                0f
            )
            activity.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // Location.altitude is in metres; the string is cut to one decimal by truncation, not
            // rounding, e.g. 1234.5678 gives "1234.5" and the title "1234.5 m".
            var altitudeText = (activity.currentLocation!!.altitude).toString()
            val firstPart = altitudeText.split(".")[0]
            val secondPart = altitudeText.split(".")[1].substring(0, 1)
            altitudeText = "$firstPart.$secondPart"
            // The copy-coordinates button gets full-precision values joined by a comma, e.g.
            // "12.345678, 98.765432".
            activity.findViewById<ImageView>(R.id.copy_lat_lng)
                .setOnClickListener(CopyCoordinatesClickListener(activity, "${location.latitude}, ${location.longitude}"))
            // addMarker can return null, hence the ?. call; each completion adds another marker,
            // and showInfoWindow opens its altitude title at once.
            activity.map.addMarker(MarkerOptions().position(location).title(altitudeText + " m"))?.showInfoWindow()
            // The zoom button is rebound to this location; the text below keeps only the first
            // five characters of each coordinate, so 12.345678 shows as "12.34" and -7.654321 as
            // "-7.65".
            activity.myLocationButton!!.setOnClickListener(ZoomToLocationClickListener(activity, location))
            (activity.findViewById<TextView>(R.id.lat_lng)).text =
                ("" + (activity.currentLocation!!.latitude).toString().take(5) + ", "
                        + (activity.currentLocation!!.longitude).toString().take(5))
        }
    }

}
