/*
 * Models constraint-solver widgets just far enough for two passes. The grouping pass walks anchor
 * dependents and merges widgets into numbered per-axis groups. The chain pass reads per-axis chain
 * links, size behaviour, weights and styles. ConstraintWidget holds the per-widget state,
 * ParentWidget adds a child list and ConstraintHelper its own anchor and orientation.
 * WidgetAnchor.findDependents hands each dependent's owner to ContactUtils.resolveConstraintGroup,
 * and ChainRef.moveTo merges one group into another, restamping each widget's group id on the
 * chosen axis.
 */
package unnamed

// ConstraintLayout-core's solver widgets, as far as ContactUtils.resolveConstraintGroup (the
// grouping pass, Grouping.findDependents) reads them: each widget belongs to one horizontal and
// one vertical group (-1 while it has none), and its anchors lead to the widgets that depend on it.

/** A widget of the constraint solver (ConstraintWidget). */
open class ConstraintWidget {
    /**
     * -1 marks a widget not yet in any horizontal group; moveTo overwrites it with the target
     * group's id.
     */
    @JvmField var horizontalGroup: Int = -1
    /**
     * Same rule as horizontalGroup, for the vertical axis.
     */
    @JvmField var verticalGroup: Int = -1
    /**
     * Each named anchor is owned by this widget, so a dependent anchor leads back to its widget
     * through owner.
     */
    @JvmField val leftAnchor = WidgetAnchor(this)
    @JvmField val topAnchor = WidgetAnchor(this)
    @JvmField val rightAnchor = WidgetAnchor(this)
    @JvmField val bottomAnchor = WidgetAnchor(this)
    @JvmField val baselineAnchor = WidgetAnchor(this)
    @JvmField val centerAnchor = WidgetAnchor(this)

    // What the chain pass (ComposeUtils2.applyChainConstraints, ConstraintLayout-core's
    // Chain.applyChainConstraints with its ChainHead) reads and writes.

    /** The anchors the solver links: 0 left, 1 right, 2 top, 3 bottom, 4 baseline, 5 center. */
    @JvmField val anchors: Array<Anchor> = Array(6) { Anchor(this) }

    /** The next widget of this widget's chain, per axis (0 horizontal, 1 vertical). */
    @JvmField val nextChainWidget: Array<ConstraintWidget?> = arrayOfNulls(2)

    /** The next match-constraint widget of this widget's chain, per axis. */
    @JvmField val nextMatchWidget: Array<ConstraintWidget?> = arrayOfNulls(2)

    /** View visibility: 0 visible, 4 invisible, 8 gone. */
    @JvmField var visibility: Int = 0

    /** How the size is given, per axis; 3 is a match-constraint size, 2 on a container wraps its content. */
    @JvmField val dimensionBehaviors: IntArray = IntArray(2)

    /** How a match-constraint size is matched, per axis (0 spread, 2 percent, 3 ratio). */
    @JvmField val matchDefaults: IntArray = IntArray(2)

    /** The chain weight per axis; negative means no weight was given. */
    @JvmField val weights: FloatArray = floatArrayOf(-1f, -1f)

    /** Whether the widget's position on the axis is already resolved. */
    @JvmField val resolvedFlags: BooleanArray = BooleanArray(2)

    /** The chain style when this widget heads a chain: 0 spread, 1 spread inside, 2 packed. */
    @JvmField var horizontalChainStyle: Int = 0
    /**
     * Read only when this widget heads a vertical chain; takes the same values as the horizontal
     * style.
     */
    @JvmField var verticalChainStyle: Int = 0

    /** The bias a packed chain headed by this widget is placed with. */
    @JvmField var horizontalBias: Float = 0.5f
    /**
     * Vertical counterpart; the default 0.5 places a packed chain midway between its ends.
     */
    @JvmField var verticalBias: Float = 0.5f

    /**
     * The chain walk asks each visible widget for its length on the axis (ConstraintLayout totals
     * the chain size from it); this pass keeps no total, so nothing is read.
     */
    fun prepareChain(orientation: Int) {
    }
}

/** A container widget (WidgetContainer) and its children. */
open class ParentWidget : ConstraintWidget() {
    /**
     * Children keep insertion order; widgetCount reads the list size live, with no cached count.
     */
    @JvmField val widgets: java.util.ArrayList<ConstraintWidget> = java.util.ArrayList()
    val widgetCount: Int get() = widgets.size
}

/** A helper widget (Barrier, Guideline ...) with its own [anchor] and [orientation] (0 horizontal, 1 vertical). */
open class ConstraintHelper : ConstraintWidget() {
    /**
     * A seventh anchor, separate from the six the helper inherits as a widget.
     */
    @JvmField val anchor = WidgetAnchor(this)
    /**
     * Defaults to 0, the horizontal axis.
     */
    @JvmField var orientation: Int = 0
}

/** An anchor of [owner] (ConstraintAnchor) and the anchors connected to it. */
class WidgetAnchor(@JvmField val owner: ConstraintWidget) {
    /**
     * A hash set, so linking the same anchor twice keeps one entry, and the walk order is
     * unspecified.
     */
    @JvmField val dependents: java.util.HashSet<WidgetAnchor> = java.util.HashSet()

    /** Puts every widget connected to this anchor into [group] on axis [orientation]. */
    fun findDependents(orientation: Int, group: ChainRef, list: java.util.ArrayList<ChainRef>) {
        // The same group and list are passed to every dependent, so all widgets reached from this
        // anchor are resolved into one result.
        for (anchor in dependents) {
            ContactUtils.resolveConstraintGroup(anchor.owner, orientation, list, group)
        }
    }
}

/** A group of widgets solved together on one axis (WidgetGroup). */
class ChainRef {
    @JvmField var widgets: java.util.ArrayList<ConstraintWidget> = java.util.ArrayList()
    @JvmField var results: Any? = null
    /**
     * Stays -1 until moveTo records the id of the group this one was merged into.
     */
    @JvmField var targetGroup: Int = -1
    /**
     * moveTo stamps target.id onto each moved widget, so a target whose id was never assigned
     * stamps 0.
     */
    @JvmField var id: Int = 0
    @JvmField var orientation: Byte = 0

    /** Moves every widget of this group into [target] on axis [orientation]. */
    fun moveTo(orientation: Int, target: ChainRef) {
        // Widgets are appended to the target without a duplicate check, and this group's own list
        // is left as it was.
        for (widget in widgets) {
            target.widgets.add(widget)
            // Orientation 0 updates horizontalGroup; any other value, not just 1, updates
            // verticalGroup. For example, orientation 1 into a group with id 5 sets verticalGroup
            // to 5.
            if (orientation == 0) widget.horizontalGroup = target.id else widget.verticalGroup = target.id
        }
        // Set after the move, so this group's targetGroup points at where its widgets went.
        targetGroup = target.id
    }

    /**
     * The counter lives on the class, so every ChainRef and every grouping pass draws ids from the
     * same sequence.
     */
    companion object {
        /** The next group id; shared by every grouping pass. */
        @JvmField var count: Int = 0
    }
}
