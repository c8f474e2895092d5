/*
 * Switches HomeActivity's exit dialog between an ad area (l) and a message area (l1), based on the
 * native ad's load result. On failure the current exit native ad is destroyed, the ad area is
 * hidden and the message is shown; on success the reverse happens. Both callbacks expect
 * exitDialog to contain both views.
 */
package app.listeners

import android.view.View
import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R
import com.example.altimeterapplication.HomeActivity
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdLoadListener(val activity: HomeActivity) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.exitNativeAd?.destroy()
        var adLayout = activity.exitDialog.findViewById<RelativeLayout>(R.id.l)
        var messageLayout = activity.exitDialog.findViewById<RelativeLayout>(R.id.l1)
        adLayout.visibility = View.GONE
        messageLayout.visibility = View.VISIBLE

    }

    override fun onAdLoaded() {
        var adLayout = activity.exitDialog.findViewById<RelativeLayout>(R.id.l)
        var messageLayout = activity.exitDialog.findViewById<RelativeLayout>(R.id.l1)
        adLayout.visibility = View.VISIBLE
        messageLayout.visibility = View.GONE
    }
}
