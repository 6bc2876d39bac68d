/*
 * Republishes Compose's SemanticsProperties keys as static fields for Java callers. They are the
 * same key objects, so looking them up in the map that SemanticsEntry.config builds finds the
 * node's values.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** The androidx.compose.ui.semantics.SemanticsProperties keys the accessibility code reads. */
object SemanticsKeys {
    @JvmField val collectionItemInfo = SemanticsProperties.CollectionItemInfo
    @JvmField val collectionInfo = SemanticsProperties.CollectionInfo
    @JvmField val selectableGroup = SemanticsProperties.SelectableGroup
    @JvmField val selected = SemanticsProperties.Selected

    /** The key whose presence makes the accessibility code track a node as a displayed pane (its pane title). */
    @JvmField val trackedKey = SemanticsProperties.PaneTitle
}
