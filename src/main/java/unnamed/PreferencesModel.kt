/*
 * Builds two int preference handles, pending_choice and saved_choice, from one context. Each
 * handle's e writes its value under its key in the app's default shared preferences file.
 */
package unnamed

import android.content.Context

/** Holds the choice preferences that SuspendTaskLambda kind 6 saves (pending and saved choice). */
class PreferencesModel(@JvmField val context: Context) {
    @JvmField val preferences = ChoicePreferences(context)

    class ChoicePreferences(context: Context) {
        @JvmField val pendingChoice = IntPreference(context, "pending_choice")
        @JvmField val savedChoice = IntPreference(context, "saved_choice")
    }

    /** An int in the default shared preferences; `e` stores it. */
    class IntPreference(private val context: Context, private val key: String) {
        fun e(value: Int) {
            // packageName plus _preferences is the file name PreferenceManager uses for default
            // preferences. apply updates memory at once and writes the file in the background, so
            // e returns before the value reaches disk.
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
                .edit().putInt(key, value).apply()
        }
    }
}
