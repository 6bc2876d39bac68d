package unnamed

/** The alignment lambda of Arrangement.spacedBy as R8 merged it (kind 0: start); see [SpacingAlignment]. */
typealias ArrangementAlign = SpacingAlignment
