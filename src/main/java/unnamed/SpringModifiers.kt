/*
 * Chains the spring's effectModifier after the given modifier; a null spring returns the modifier
 * untouched.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The spring scroll container's modifier step: the list is drawn shifted by the spring's overscroll offset. */
object SpringModifiers {
    @JvmStatic
    fun withSpring(modifier: Modifier, spring: FlingScroller?): Modifier =
        if (spring == null) modifier else modifier.then(spring.effectModifier)
}
