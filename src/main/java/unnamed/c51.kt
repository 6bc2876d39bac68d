/*
 * Wraps each of the fifteen Material 3 text styles in an rw5 once, at construction; the fields are
 * read-only, so a typography swapped in later needs a new c51 instance. The class is open, so
 * subclasses inherit all fifteen fields.
 */
package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The theme's typography under its minified name, the fields in Material 3's order: a..c display,
 * d..f headline, g..i title, j..l body, m..o label (large, medium, small each).
 */
open class c51(typography: M3Typography) {
    @JvmField val a = rw5(typography.displayLarge)
    @JvmField val b = rw5(typography.displayMedium)
    @JvmField val c = rw5(typography.displaySmall)
    @JvmField val d = rw5(typography.headlineLarge)
    @JvmField val e = rw5(typography.headlineMedium)
    @JvmField val f = rw5(typography.headlineSmall)
    @JvmField val g = rw5(typography.titleLarge)
    @JvmField val h = rw5(typography.titleMedium)
    @JvmField val i = rw5(typography.titleSmall)
    @JvmField val j = rw5(typography.bodyLarge)
    @JvmField val k = rw5(typography.bodyMedium)
    @JvmField val l = rw5(typography.bodySmall)
    @JvmField val m = rw5(typography.labelLarge)
    @JvmField val n = rw5(typography.labelMedium)
    @JvmField val o = rw5(typography.labelSmall)
}
