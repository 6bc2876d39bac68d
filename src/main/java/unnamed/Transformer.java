/*
 * Turns a settings JSON object into a ConnectionConfig given a request context; callers must
 * handle JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Crashlytics' SettingsJsonTransform: the settings read from the settings JSON. */
public interface Transformer {
    ConnectionConfig parseSettings(RequestContext currentTimeProvider, JSONObject json) throws JSONException;
}
