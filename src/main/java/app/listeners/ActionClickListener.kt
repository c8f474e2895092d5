/*
 * Handles clicks for two screens, chosen by which constructor built the listener. On the map
 * screen it opens a single-choice dialog of map types, with the current type preselected. On the
 * start screen it walks through a location-permission check and a GPS check, and only then opens
 * HomeActivity. The constructor stores an action code and the target as Any, and onClick casts the
 * target back according to that code, so the two fields must stay paired exactly as the
 * constructors set them. The dialogs' choices are passed to LocationSettingsDialogListener,
 * LocationClickListener or CancelDialogListener.
 */
package app.listeners

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.os.RemoteException
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.altimeterfree.android.smart.altitude.altimetrofree.elevation.gpsutils.app.R
import com.example.altimeterapplication.HomeActivity
import com.example.altimeterapplication.MapActivity
import com.example.altimeterapplication.Start
import com.google.android.gms.maps.model.RuntimeRemoteException

class ActionClickListener : View.OnClickListener {

    /**
     * Set to 0 by the map constructor and 1 by the start constructor; onClick treats any value
     * other than 0 as the start screen.
     */
    val actionType: Int

    /**
     * Held as Any; its real type follows actionType and is recovered by a cast in onClick, which
     * throws ClassCastException if the two disagree.
     */
    val target: Any

    constructor(target: MapActivity) {
        this.actionType = 0
        this.target = target
    }

    constructor(target: Start) {
        this.actionType = 1
        this.target = target
    }

    override fun onClick(v: View?) {
        when (actionType) {
            //Map Config window
            0 -> {

                val mapActivity = target as MapActivity

                val title = mapActivity.getString(R.string.select_map_type)
                val builder = androidx.appcompat.app.AlertDialog.Builder(mapActivity)
                builder.setTitle(title)

                val items: Array<CharSequence> = MapActivity.mapTypes
                val map = mapActivity.map
                // Current map type, read from the map's delegate
                val selectedMapType = try {
                    map.delegate.mapType
                } catch (e: RemoteException) {
                    // The remote failure is rethrown as an unchecked exception, so the click ends
                    // without any dialog being shown.
                    throw RuntimeRemoteException(e)
                }

                // The same listener class also serves as the start screen's GPS "Yes" handler
                // below; here it is built with the map activity.
                val itemClickListener = LocationSettingsDialogListener(mapActivity)
                // The preselected list index is the map type minus one, so type 1 checks the first
                // entry of mapTypes and type 3 the third.
                builder.setSingleChoiceItems(items, selectedMapType - 1, itemClickListener)
                val alertDialog = builder.create()
                alertDialog.setCanceledOnTouchOutside(true)
                alertDialog.show()
            }
            //Start screen
            else -> {
                val start = target as Start
                val permission = ACCESS_FINE_LOCATION

                if (ContextCompat.checkSelfPermission(start, permission)
                    != PERMISSION_GRANTED
                ) {

                    if (ContextCompat.checkSelfPermission(start, permission)
                        != PERMISSION_GRANTED
                    ) {

                        // When the system says a rationale is due, an explanation dialog is shown
                        // first and its OK button goes to LocationClickListener. Otherwise the
                        // permission is requested directly with request code 99, whose result is
                        // delivered to the activity's permission callback.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                start,
                                permission
                            )
                        ) {
                            val builder = AlertDialog.Builder(start)
                            builder.setTitle("Location Permission Needed")
                                .setMessage("This app needs the Location permission, please accept to use location functionality")
                                .setPositiveButton("OK", LocationClickListener(start))
                                .create().show()
                        } else {
                            ActivityCompat.requestPermissions(
                                start,
                                arrayOf(ACCESS_FINE_LOCATION),
                                99
                            )
                        }
                    } else {
                        start.requestBackgroundLocationPermission()
                    }
                } else {

                    // Reached only once fine location is granted; the GPS provider must also be on
                    // before the app moves on.
                    val manager =
                        start.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    //GPS is DISABLED
                    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        val builder = AlertDialog.Builder(start)
                        // setCancelable(false) stops the back key from dismissing the dialog, so
                        // the user has to answer Yes or No.
                        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                            .setCancelable(false)
                            .setPositiveButton(
                                "Yes",
                                LocationSettingsDialogListener(start)
                            )
                            .setNegativeButton(
                                "No",
                                CancelDialogListener.INSTANCE
                            )
                        val alert = builder.create()
                        alert.show()
                    }
                    //GPS Enabled
                    else {

                        val intent =
                            Intent(start, HomeActivity::class.java)
                        start.startActivity(intent)
                        // The interstitial is shown after HomeActivity is started, and only if one
                        // is present.
                        start.interstitialAd?.show(start)
                    }
                }
            }
        }
    }
}
