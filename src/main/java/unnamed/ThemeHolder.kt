package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** WindowInsets.only(sides) under the name the call-log detail header builds it by; see [InsetsFilter]. */
class ThemeHolder(source: WindowInsets, sides: Int) : InsetsFilter(source, sides)
