/*
 * Groups three InsetsSource values: one for the IME, one for the navigation bars and one for the
 * status bars. currentInsets builds a new holder on each call from Compose's composition insets,
 * and the companion exposes one shared weak view map under five field names.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import java.util.WeakHashMap

/**
 * The window insets of the current view, as Compose's WindowInsets.ime / navigationBars / statusBars
 * give them (foundation's WindowInsetsHolder): [imeInsets], [navigationInsets] and [insets] (the status bars).
 */
class InsetsHolder(
    @JvmField val imeInsets: InsetsSource,
    @JvmField val navigationInsets: InsetsSource,
    @JvmField val insets: InsetsSource,
) {
    /**
     * Weak keys let a view's entry go once the view is no longer strongly reachable.
     */
    companion object {
        /** The holders per view (WindowInsetsHolder's view map); callers only read it. */
        @JvmField val cache: WeakHashMap<View, InsetsHolder> = WeakHashMap()
        /**
         * holders, viewCache, CACHE and w all point at the same map as cache, so a write through
         * any one name shows through all of them.
         */
        @JvmField val holders: WeakHashMap<View, InsetsHolder> = cache
        @JvmField val viewCache: WeakHashMap<View, InsetsHolder> = cache
        @JvmField val CACHE: WeakHashMap<View, InsetsHolder> = cache
        @JvmField val w: WeakHashMap<View, InsetsHolder> = cache
    }
}

/** WindowInsetsHolder.current(): the insets of the composition's view. */
@Composable
fun currentInsets(): InsetsHolder =
    InsetsHolder(InsetsSource(WindowInsets.ime), InsetsSource(WindowInsets.navigationBars), InsetsSource(WindowInsets.statusBars))
