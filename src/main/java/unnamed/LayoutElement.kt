package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

/** The modifier of Modifier.layout(measure) (Compose's LayoutElement, which is not public). */
class LayoutElement(measure: MeasureBlock) : Modifier by Modifier.layout({ measurable, constraints ->
    measure.invoke(this, measurable, constraints) as MeasureResult
})
