package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Compose foundation's (internal) scrolling layout element: it measures the content unbounded along the
 * axis, reports the scroll range to the state and offsets the content. The real layout element is only
 * reachable through verticalScroll / horizontalScroll; with scrolling input disabled those add the
 * layout (and clip) only, the gestures being added by the ScrollableElement before it.
 */
class ScrollLayoutElement(state: ScrollState, vertical: Boolean) : Modifier by (
    if (vertical) Modifier.verticalScroll(state, enabled = false) else Modifier.horizontalScroll(state, enabled = false)
)
