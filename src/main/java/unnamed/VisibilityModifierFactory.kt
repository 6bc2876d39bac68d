/*
 * A composed-modifier factory called with a modifier, a composer and changed flags. It appends a
 * layout step that always measures the child and places it at (0, 0). During a lookahead pass it
 * reports a size of 0×0 whenever the visible predicate rejects the transition's current target.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * The composed modifier of AnimatedVisibility(transition): while looking ahead, content whose target
 * is not visible takes no space; otherwise it keeps its measured size.
 */
class VisibilityModifierFactory(
    private val visible: Function1<Any?, Any?>,
    private val transition: VisibilityTransition,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Example: in lookahead with visible(target) false, hidden is true and the reported
            // size is 0×0. In the main pass isLookingAhead is false, so the measured width and
            // height are kept.
            val hidden = isLookingAhead && !(visible(transition.real.targetState) as Boolean)
            layout(if (hidden) 0 else placeable.width, if (hidden) 0 else placeable.height) {
                placeable.place(0, 0)
            }
        }
}
