/*
 * Bridges compiled call sites to Compose through color conversion, a dropdown wrapper, inset
 * readers, a view-tree iterator and animation-state helpers. Each composable reader is a
 * @Composable lambda invoked through its (Composer, Int) form with the caller's composer and 0, so
 * it reads the locals of the caller's composition. toColor returns Color(argb).value, which packs
 * the color into a ULong, as a Long. In the animation helpers, bit 1 of defaults stands for
 * Compose's default argument. With defaults 2, animationState builds AnimationState(value, 0f) and
 * copyState keeps state.velocity; with defaults 0, both use the velocity passed in.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.view.allViews

/** Small UI helpers as R8 outlined them. */
object UiHelpers {
    /** Color(colorInt) packed as a long: the Compose color of an ARGB int. */
    @JvmStatic
    fun toColor(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /**
     * The app's dropdown menu of [MenuItemSpec] rows at a packed anchor offset ([FilterMenu]); the
     * trailing values are the compiled call's unused defaults and flags.
     */
    @JvmStatic
    fun showDropdownMenu(
        items: List<*>, anchor: Long, onSelect: Function1<Any?, Any?>, onDismiss: Callback, colors: Any?,
        alpha: Float, unused1: Float, unused2: Float, unused3: Long, unused4: Long, unused5: Float,
        unused6: Boolean, unused7: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Wraps the menu in a composable lambda so that FilterMenu.show runs inside the caller's
        // composer.
        val body: @Composable () -> Unit = { FilterMenu.show(items, anchor, onSelect, onDismiss, alpha) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Created once and reused by every insets call; the cast in insets needs it to be a compiled
     * composable lambda.
     */
    private val systemBarsReader: @Composable () -> WindowInsets = { WindowInsets.systemBars }

    /** WindowInsetsHolder.current(): the current view's insets (the system bars). */
    @JvmStatic
    fun insets(composer: Composer): SystemInsets {
        // The cast holds because a @Composable () -> T lambda is compiled as a function of
        // (Composer, Int); any other function passed here would throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val bars = (systemBarsReader as Function2<Composer, Int, WindowInsets>).invoke(composer, 0)
        return SystemInsets(bars)
    }

    /** The iterator of a view-tree sequence: the walker's view and all its descendants (View.allViews). */
    @JvmStatic
    fun iterate(walker: ViewTreeWalker): Iterator<View> = walker.view.allViews.iterator()
    /**
     * Follows the same pattern as systemBarsReader, but covers the status bars only.
     */
    private val statusBarsReader: @Composable () -> WindowInsets = { WindowInsets.statusBars }

    /** WindowInsetsHolder.current() as ContactUtils reads it: the current view's status-bar insets. */
    @JvmStatic
    fun currentInsets(composer: Composer): CurrentInsets {
        // Reads the status-bar insets in the caller's composition; CurrentInsets then exposes them
        // as its statusBars field.
        @Suppress("UNCHECKED_CAST")
        val bars = (statusBarsReader as Function2<Composer, Int, WindowInsets>).invoke(composer, 0)
        return CurrentInsets(bars)
    }

    /** The insets read by [currentInsets]. */
    class CurrentInsets(@JvmField val statusBars: WindowInsets)
    /** AnimationState(initialValue, initialVelocity); [defaults] bit 1 leaves the velocity at 0. */
    @JvmStatic
    fun animationState(value: Float, velocity: Float, defaults: Int): AnimState =
        androidx.compose.animation.core.AnimationState(value, if (defaults and 2 != 0) 0f else velocity)

    /** AnimationState.copy(value, velocity): [defaults] bit 1 keeps the state's own velocity. */
    @JvmStatic
    fun copyState(state: AnimState, value: Float, velocity: Float, defaults: Int): AnimState =
        state.copy(value = value, velocity = if (defaults and 2 != 0) state.velocity else velocity)

    /** AnimationState.animateTo(target) with the default spring, calling [block] on every frame. */
    @JvmStatic
    suspend fun animateTo(
        state: AnimState,
        target: Float,
        sequentialAnimation: Boolean,
        block: (androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>) -> Unit,
    ) {
        /**
         * With sequentialAnimation true, the run continues from the state's last frame time
         * instead of starting a new frame. The call suspends until the target is reached or the
         * coroutine is cancelled.
         */
        state.animateTo(target, sequentialAnimation = sequentialAnimation, block = block)
    }
}
