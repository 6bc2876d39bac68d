/*
 * Keeps the crop editor's measured size, picked bitmap, and animated zoom and pan in a ViewModel,
 * so they outlive recomposition and configuration changes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel

/**
 * State of the photo crop/zoom editor (J15): the measured crop container, the picked bitmap, and
 * the animated zoom scale and pan offset that initialFit / clampOffset (ImageZoomCoroutine.kt) set.
 */
class ImageZoomViewModel : ViewModel() {
    /**
     * Size.Zero until the container is measured.
     */
    val containerSize: MutableState<Size> = mutableStateOf(Size.Zero)
    val imageBitmap: MutableState<ImageBitmap?> = mutableStateOf(null)
    /**
     * Starts at 1, the unscaled image.
     */
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    /**
     * Offset.VectorConverter lets the Animatable animate both axes together.
     */
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
}
