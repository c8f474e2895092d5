/*
 * Receives the outcome of an elevation request: a JSON response when it succeeds, or an
 * ElevationError when it fails.
 */
package network.callback;

import network.error.ElevationError;

import org.json.JSONObject;

public interface ElevationCallback {
    void onElevationResponse(JSONObject response);

    void onFailure(ElevationError error);
}
