/*
 * Collects arrangement constants and small layout helpers under the many names the compiled
 * layouts use. Row names wrap Arrangement.Start and column names Arrangement.Top. SpaceEvenly and
 * SpaceBetween go through BothWays so one value fits either axis type, and each alias field holds
 * the same instance as its primary. materialize, spacer and thenClickable hand modifiers to
 * ModifierMaterializer or to Compose's composed. pairWithConstraints prepares BasicText's link
 * children, and layoutRun performs start-aligned placement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation-layout's Arrangement constants under the app's names (a, c, f and g are the minified
 * ones, in the order Arrangement declares them: Start, End, Top, Bottom, Center, SpaceEvenly,
 * SpaceBetween, ...), and the node helpers the compiled layouts call: materialize and spacer (see
 * [ModifierMaterializer]), composed clickable chains and the left/top placement of an arrangement
 * run.
 */
object LayoutUtils {

    /** A real Arrangement.HorizontalOrVertical (SpaceEvenly, SpaceBetween, ...) that fits both app names. */
    class BothWays(@JvmField val arrangement: Arrangement.HorizontalOrVertical) :
        HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical {
        /**
         * Spacing comes from the wrapped arrangement: 0.dp for SpaceEvenly and SpaceBetween.
         */
        override val spacing: Dp get() = arrangement.spacing

        /**
         * with makes the inner arrangement the dispatch receiver while the outer Density stays the
         * extension receiver, so the call reaches the inner arrange and not this override again.
         * The same holds for the overload below.
         */
        override fun Density.arrange(
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: LayoutDirection,
            outPositions: IntArray,
        ) = with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, outPositions) }

        /**
         * Equal to another BothWays or to the bare arrangement it wraps; hashCode matches the
         * wrapped one to keep that consistent.
         */
        override fun equals(other: Any?): Boolean =
            if (other is BothWays) arrangement == other.arrangement else arrangement == other

        override fun hashCode(): Int = arrangement.hashCode()

        override fun toString(): String = arrangement.toString()
    }

    // Row (horizontal) arrangements.
    @JvmField val START: HorizontalArrangement = HorizontalArrangement.of(Arrangement.Start)
    /**
     * All row names share START, so identity comparisons between them hold; the column and
     * both-ways aliases below work the same way.
     */
    @JvmField val a: HorizontalArrangement = START
    @JvmField val ROW_ARRANGEMENT: HorizontalArrangement = START
    @JvmField val HORIZONTAL_DEFAULT: HorizontalArrangement = START
    @JvmField val horizontalArrangement: HorizontalArrangement = START

    // Column (vertical) arrangements.
    @JvmField val TOP: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    @JvmField val c: VerticalArrangement = TOP
    @JvmField val VERTICAL_DEFAULT: VerticalArrangement = TOP
    @JvmField val verticalArrangement: VerticalArrangement = TOP
    @JvmField val columnArrangement: VerticalArrangement = TOP
    @JvmField val COLUMN_ARRANGEMENT: VerticalArrangement = TOP
    @JvmField val DEFAULT_ARRANGEMENT: VerticalArrangement = TOP

    // Arrangements for both directions.
    @JvmField val SPACE_EVENLY = BothWays(Arrangement.SpaceEvenly)
    @JvmField val f = SPACE_EVENLY
    @JvmField val SPACE_BETWEEN = BothWays(Arrangement.SpaceBetween)
    @JvmField val g = SPACE_BETWEEN
    @JvmField val spaceBetween = SPACE_BETWEEN

    /** The real Composer.materializeModifier (see [ModifierMaterializer]). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ys3 = ModifierMaterializer.materialize(composer, modifier)

    /**
     * BasicText's measureWithTextRangeMeasureConstraints as its text layout places the link children
     * (ActionDispatcher kind 6): while [shouldMeasure] says so, each of [items] with its position
     * supplier (an item given as such a pair keeps its own; any other has none and sits at 0); null
     * when the links are not measured.
     */
    @JvmStatic
    fun pairWithConstraints(items: List<*>, shouldMeasure: (() -> Boolean)?): ArrayList<Pair<Any?, Function0<*>?>>? =
        if (shouldMeasure?.invoke() == true) {
            // For example, items [a, Pair(b, p)] give [Pair(a, null), Pair(b, p)]. The cast is
            // unchecked, so any Pair counts as positioned whatever its second type is.
            @Suppress("UNCHECKED_CAST")
            items.mapTo(ArrayList()) { it as? Pair<Any?, Function0<*>?> ?: Pair(it, null) }
        } else {
            // A null shouldMeasure, or one that returns false, yields null rather than an empty
            // list.
            null
        }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        ModifierMaterializer.spacer(composer, modifier)
    }

    /**
     * modifier.composed(factory): the chain followed by a modifier that the factory composes; the app
     * factory gets the composer adapter ([Composer.of]).
     */
    @JvmStatic
    fun thenClickable(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): ys3 =
        ys3.of(ys3.unwrap(modifier).composed(NoInspectorInfo) { factory(this, unnamed.Composer.of(currentComposer), 0) })

    /**
     * Places sizes one after another from 0 (Arrangement.Start / Top), in reverse order when
     * [reverseInput] is set; the total size is not needed for this placement.
     */
    @JvmStatic
    fun layoutRun(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        // For example, sizes [10, 20, 30] give positions [0, 10, 30]. With reverseInput they give
        // [50, 30, 0], because the last size is placed first at 0.
        var current = 0
        // outPositions must be at least as long as sizes. Positions are not clamped to totalSize,
        // and empty sizes leave outPositions untouched.
        if (reverseInput) {
            for (index in sizes.indices.reversed()) {
                outPositions[index] = current
                current += sizes[index]
            }
        } else {
            for (index in sizes.indices) {
                outPositions[index] = current
                current += sizes[index]
            }
        }
    }
}
