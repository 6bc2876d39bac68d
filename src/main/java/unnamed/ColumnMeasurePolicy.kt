package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Compose MeasurePolicy under the name ColumnMeasurePolicy; every value is a [LayoutPolicy]. */
interface ColumnMeasurePolicy : MeasurePolicy
