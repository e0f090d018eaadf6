/*
 * Callback contract for handing a JSON object to a listener.
 */
package com.bribebex.pipcamera.crazyeffects.navgation_drawer.loadFromServer;

import org.json.JSONObject;

public interface AsyncResult {

    void onResult(JSONObject object);
}
