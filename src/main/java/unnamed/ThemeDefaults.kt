/*
 * Declares composition locals so the keypad can read the screen's locale and be given a layout
 * direction.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Composition locals the keypad reads (ThemedContent). */
object ThemeDefaults {
    /** The screen's locale: the configuration's first locale. */
    @JvmField
    val LOCAL_LOCALE: ProvidableCompositionLocal<LocaleHolder> = compositionLocalWithComputedDefaultOf {
        // This default is computed only when no provider exists. It reads the current
        // configuration, so a locale change that updates LocalConfiguration yields the new first
        // locale.
        LocaleHolder(LocalConfiguration.currentValue.locales[0])
    }

    /** LocalLayoutDirection, whose [LocalValue.resolve] gives the value that provides a direction. */
    @JvmField
    val textStyles = LocalValue(LocalLayoutDirection)

    /**
     * Wraps a local so Java code can build a provided value without Kotlin's infix provides.
     */
    class LocalValue<T>(private val local: ProvidableCompositionLocal<T>) {
        /** `local provides value`. */
        fun resolve(value: T): ProvidedValue<T> = local provides value
    }
}
