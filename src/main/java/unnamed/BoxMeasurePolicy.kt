package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real Compose MeasurePolicy under the name BoxMeasurePolicy; every value is a [LayoutPolicy]. */
interface BoxMeasurePolicy : MeasurePolicy
