package unnamed

// ConstraintLayout-core's solver widgets, as far as ContactUtils.resolveConstraintGroup (the
// grouping pass, Grouping.findDependents) reads them: each widget belongs to one horizontal and
// one vertical group (-1 while it has none), and its anchors lead to the widgets that depend on it.

/** A widget of the constraint solver (ConstraintWidget). */
open class ConstraintWidget {
    @JvmField var horizontalGroup: Int = -1
    @JvmField var verticalGroup: Int = -1
    @JvmField val leftAnchor = WidgetAnchor(this)
    @JvmField val topAnchor = WidgetAnchor(this)
    @JvmField val rightAnchor = WidgetAnchor(this)
    @JvmField val bottomAnchor = WidgetAnchor(this)
    @JvmField val baselineAnchor = WidgetAnchor(this)
    @JvmField val centerAnchor = WidgetAnchor(this)
}

/** A container widget (WidgetContainer) and its children. */
open class ParentWidget : ConstraintWidget() {
    @JvmField val widgets: java.util.ArrayList<ConstraintWidget> = java.util.ArrayList()
    val widgetCount: Int get() = widgets.size
}

/** A helper widget (Barrier, Guideline ...) with its own [anchor] and [orientation] (0 horizontal, 1 vertical). */
open class ConstraintHelper : ConstraintWidget() {
    @JvmField val anchor = WidgetAnchor(this)
    @JvmField var orientation: Int = 0
}

/** An anchor of [owner] (ConstraintAnchor) and the anchors connected to it. */
class WidgetAnchor(@JvmField val owner: ConstraintWidget) {
    @JvmField val dependents: java.util.HashSet<WidgetAnchor> = java.util.HashSet()

    /** Puts every widget connected to this anchor into [group] on axis [orientation]. */
    fun findDependents(orientation: Int, group: ChainRef, list: java.util.ArrayList<ChainRef>) {
        for (anchor in dependents) {
            ContactUtils.resolveConstraintGroup(anchor.owner, orientation, list, group)
        }
    }
}

/** A group of widgets solved together on one axis (WidgetGroup). */
class ChainRef {
    @JvmField var widgets: java.util.ArrayList<ConstraintWidget> = java.util.ArrayList()
    @JvmField var results: Any? = null
    @JvmField var targetGroup: Int = -1
    @JvmField var id: Int = 0
    @JvmField var orientation: Byte = 0

    /** Moves every widget of this group into [target] on axis [orientation]. */
    fun moveTo(orientation: Int, target: ChainRef) {
        for (widget in widgets) {
            target.widgets.add(widget)
            if (orientation == 0) widget.horizontalGroup = target.id else widget.verticalGroup = target.id
        }
        target.targetGroup = id
    }

    companion object {
        /** The next group id; shared by every grouping pass. */
        @JvmField var count: Int = 0
    }
}
