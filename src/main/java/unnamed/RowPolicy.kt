package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Compose MeasurePolicy under the name RowPolicy; every value is a [LayoutPolicy]. */
interface RowPolicy : MeasurePolicy
