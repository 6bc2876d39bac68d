/*
 * Wraps AndroidX locale lists in value types and sends app-locale changes to
 * AppCompatDelegate.setApplicationLocales. The locales come either from the set requested in
 * AppLocales or from a framework LocaleList handed in directly. Data class equality follows the
 * wrapped LocaleListCompat, so two sets built from the same tags compare equal.
 */
package unnamed

import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/** A set of app locales (androidx.core LocaleListCompat) as the language-apply block names it. */
data class LocaleSet(@JvmField val wrapper: LocaleWrapper) {
    companion object {
        /** The locales of comma-separated BCP 47 [tags]. */
        @JvmStatic
        fun fromTags(tags: String): LocaleSet = LocaleSet(LocaleWrapper(LocaleListCompat.forLanguageTags(tags)))

        /** No app locales: follow the system locales. */
        @JvmField
        val EMPTY: LocaleSet = LocaleSet(LocaleWrapper(LocaleListCompat.getEmptyLocaleList()))
    }
}

/** The LocaleListCompat a [LocaleSet] holds. */
data class LocaleWrapper(@JvmField val localeList: LocaleListCompat)

/**
 * The app-locale state of AppCompatDelegate (its requested locales under its sync lock) as the
 * language-apply block reaches it; applying hands on to AppCompatDelegate.setApplicationLocales.
 */
object AppLocales {
    @JvmField val lock = Any()

    /**
     * Starts as the empty set. Applying before anything is requested therefore hands AppCompat an
     * empty list, which means following the system locales.
     */
    @JvmField var requestedLocales: LocaleSet = LocaleSet.EMPTY

    /**
     * The handle the API 33+ path applies locales through: AppCompatDelegate, which hands them to
     * the framework LocaleManager of the app's activities; null below API 33.
     */
    @JvmStatic
    fun localeManager(): Any? = if (Build.VERSION.SDK_INT >= 33) this else null

    /** Applies [requestedLocales] to the app's activities. */
    @JvmStatic
    fun applyRequested() {
        // Reads requestedLocales at call time, so a caller must assign the field before calling
        // this.
        AppCompatDelegate.setApplicationLocales(requestedLocales.wrapper.localeList)
    }
}

/** Sets the app locales on API 33+ (AppCompatDelegate hands them to the framework LocaleManager). */
object LocaleBridge {
    @JvmStatic
    fun setApplicationLocales(manager: Any, locales: LocaleList) {
        // LocaleListCompat.wrap adapts the framework LocaleList so that the same AppCompat entry
        // point serves both paths.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
    }
}
