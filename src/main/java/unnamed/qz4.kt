package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Row (RowKt.rowMeasurePolicy) under its minified name: the real policy, handed on. */
class qz4(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
