package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Compose's AspectRatioElement (internal there): the real Modifier.aspectRatio(ratio, matchHeightFirst). */
class RatioElement(ratio: Float, matchHeightFirst: Boolean) :
    Modifier by Modifier.aspectRatio(ratio, matchHeightFirst)
