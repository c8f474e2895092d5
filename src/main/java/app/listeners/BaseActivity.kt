/*
 * Base activity that sets context to itself and creates a PreferenceStore in onCreate, so both are
 * usable only after super.onCreate has run. It also gives subclasses a call that requests coarse
 * and fine location together, a toast helper that keeps one toast at a time, and Up-button
 * handling that finishes the activity.
 */
package app.listeners

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.appcompat.app.AppCompatActivity
import settings.prefs.PreferenceStore

open class BaseActivity : AppCompatActivity() {
    /**
     * Null until onCreate; showToast passes it to Toast.makeText.
     */
    open var context: Context? = null
    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException, since it is
     * lateinit.
     */
    lateinit var helper: PreferenceStore
    var toast: Toast? = null

    fun requestLocationPermission(requestCode: Int) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION
            ), requestCode
        )
    }

    @SuppressLint("ShowToast")
    open fun showToast(text: String, duration: Int, gravity: Int) {
        // Cancelling the previous toast means a quick series of calls shows only the latest text
        // instead of queuing every one.
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast.makeText(context, text, duration)
        // The toast is placed at the given gravity, with no x or y offset.
        toast!!.setGravity(gravity, 0, 0)
        toast!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this

        helper = PreferenceStore()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()

        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getSize(size)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The action bar's Up button closes this activity and consumes the event; every other item
        // goes to the superclass.
        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
