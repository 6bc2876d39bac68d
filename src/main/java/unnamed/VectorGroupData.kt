package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath

/** androidx.compose.ui.graphics.vector.VectorGroup under the name ComposeHelpers uses. */
typealias VectorGroupData = VectorGroup

/** The children of a vector group, in drawing order. */
val VectorGroup.children: List<VectorNode> get() = List(size) { get(it) }

/** True when the path is filled with the even-odd rule. */
val VectorPath.evenOddFill: Boolean get() = pathFillType == PathFillType.EvenOdd
