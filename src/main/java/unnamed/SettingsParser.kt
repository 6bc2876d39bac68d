/*
 * Declares one conversion from a JSON settings object, plus its support value, into a
 * ConnectionConfig.
 */
package unnamed

import org.json.JSONObject

/** Crashlytics' SettingsJsonTransform: builds the settings from their JSON. */
interface SettingsParser {
    fun parseConfig(context: SettingsSupport, config: JSONObject): ConnectionConfig
}
