package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Compose MeasurePolicy under the name ColumnPolicy; every value is a [LayoutPolicy]. */
interface ColumnPolicy : MeasurePolicy
