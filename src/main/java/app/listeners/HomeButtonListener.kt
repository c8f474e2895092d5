/*
 * Handles clicks on the home screen's buttons, with the constructor's kind choosing the action: 0
 * opens the compass screen only when the GPS provider is on, 1 opens settings, and any other value
 * closes the exit dialog and leaves the app. The kind is fixed per instance, so each button needs
 * its own listener.
 */
package app.listeners

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.view.View
import com.example.altimeterapplication.Compass
import com.example.altimeterapplication.HomeActivity
import com.example.altimeterapplication.SettingsActivity

class HomeButtonListener(@JvmField val home: HomeActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = home
                val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // When GPS is off the compass is not started; the dialog cannot be cancelled by
                // back or outside taps, so the user must pick Yes, handled by
                // LocationClickListener, or No, which only cancels it.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val alertDialogBuilder = AlertDialog.Builder(activity)
                    alertDialogBuilder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", LocationClickListener(activity))
                        .setNegativeButton(
                            "No", DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
                    val alert = alertDialogBuilder.create()
                    alert.show()
                } else {
                    activity.startActivity(Intent(activity, Compass::class.java))
                }
            }
            1 -> {
                val activity: Activity = home
                activity.startActivity(Intent(activity, SettingsActivity::class.java))
            }
            else -> {
                val activity = home
                activity.exitDialog.dismiss()
                // The exit dialog is dismissed before finishing so it is not left on a closing
                // window; finishAffinity then finishes this activity and those below it in the
                // task that share its affinity.
                activity.finishAffinity()
            }
        }
    }
}
