/*
 * Handles clicks on the home screen's navigation buttons, choosing the action by the kind passed
 * in: 0 opens the altimeter screen, 1 opens the map screen only when a network is up, and any
 * other value just closes the exit dialog. Both screen launches also show an interstitial ad held
 * by HomeActivity, but only if that field is non-null, so an ad that has not loaded is skipped
 * without notice.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import com.example.altimeterapplication.AltimeterActivity
import com.example.altimeterapplication.HomeActivity
import com.example.altimeterapplication.MapActivity

class HomeNavListener(@JvmField val home: HomeActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = home
                activity.startActivity(Intent(activity, AltimeterActivity::class.java))
                // The screen is launched whether or not an ad is ready; showing the ad is only an
                // extra step after it.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd!!.show(activity)
                }
            }
            1 -> {
                val activity = home
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // On API 23 and later the active network counts as connected only if it has Wi-Fi
                // or cellular transport; any other transport, such as Ethernet, or a null network
                // or capability set, gives false.
                val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = connectivityManager.activeNetwork
                    if (network != null) {
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                    } else {
                        false
                    }
                } else {
                    // Before API 23 the deprecated NetworkInfo check is used, and a null result
                    // counts as not connected.
                    @Suppress("DEPRECATION") val networkInfo = connectivityManager.activeNetworkInfo
                    networkInfo?.isConnected == true
                }
                if (isConnected) {
                    activity.startActivity(Intent(activity, MapActivity::class.java))
                    if (activity.interstitialAd2 != null) {
                        activity.interstitialAd2!!.show(activity)
                    }
                } else {
                    // Without a connection the map screen is not opened and no ad is shown; only
                    // the toast appears.
                    Toast.makeText(activity, "Please turn on your internet connection", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val activity = home
                activity.exitDialog.dismiss()
            }
        }
    }
}
