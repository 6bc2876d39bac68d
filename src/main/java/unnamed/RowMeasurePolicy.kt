package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Compose MeasurePolicy under the name RowMeasurePolicy; every value is a [LayoutPolicy]. */
interface RowMeasurePolicy : MeasurePolicy
