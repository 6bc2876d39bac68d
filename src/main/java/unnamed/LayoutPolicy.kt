/*
 * A delegating MeasurePolicy wrapper that satisfies several app policy interfaces with one object.
 * Every measure and intrinsic call goes to the inner policy, and equality, hashing and text follow
 * it, so wrapped and bare policies compare alike.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a Box, Row or Column layout node: holds the real policy made by
 * foundation-layout (BoxKt/RowKt/ColumnKt) and hands every measure and intrinsic call on to it. The
 * app's other names for it (RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy,
 * ColumnPolicy) are interfaces that this class implements, so one value fits each of them.
 */
open class LayoutPolicy(@JvmField val policy: MeasurePolicy) :
    MeasurePolicy by policy,
    RowMeasurePolicy,
    ColumnMeasurePolicy,
    BoxMeasurePolicy,
    RowPolicy,
    ColumnPolicy {

    /**
     * What BasicText's text measure policy keeps under this name (shouldMeasureLinks, read by
     * ActionDispatcher kind 6 with [LayoutUtils.pairWithConstraints]); a Box, Row or Column policy has none.
     */
    @JvmField
    var entries: (() -> Boolean)? = null

    /**
     * Compared with a bare MeasurePolicy, the inner one is tested, so wrapper.equals(policy)
     * holds; the reverse, policy.equals(wrapper), depends on the inner class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is LayoutPolicy) policy == other.policy else policy == other

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}
