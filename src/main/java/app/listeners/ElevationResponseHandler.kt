/*
 * Handles elevation callbacks for HomeActivity by reading the "elevation" string of the first
 * object in the response's "elevations" array. Responses that arrive after the activity is
 * destroyed are ignored, and JSON errors are swallowed.
 */
package app.listeners

import com.example.altimeterapplication.HomeActivity
import network.callback.ElevationCallback
import network.error.ElevationError
import org.json.JSONException
import org.json.JSONObject

class ElevationResponseHandler(val activity: HomeActivity) : ElevationCallback {

    override fun onElevationResponse(response: JSONObject) {
        // Drops responses that arrive after the activity has been destroyed.
        if (activity.isDestroyed) return

        try {
            val results = response.getJSONArray("elevations")
            // An empty array makes get(0) throw JSONException, which the catch below absorbs.
            val result = results.get(0) as JSONObject
            val alt = result.getString("elevation")

            // The string "0.0" ends handling before any numeric conversion.
            if (alt.equals("0.0", ignoreCase = true)) {
                return
            }
            val altitude = alt.toDouble()

        } catch (e: JSONException) {
        }
    }

    override fun onFailure(error: ElevationError) {
    }
}
