package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Computes initial scale so the image fills the crop area, and resets offset to center.
 */
suspend fun ImageZoomViewModel.initialFit() {
    val s = containerSize.value
    // The negated test also rejects NaN widths.
    if (!(s.width > 0f)) return
    val bitmap = imageBitmap.value!!
    if (bitmap.width <= 0) return
    val displayW = s.width
    // Height keeps the bitmap's aspect ratio at container width. For example, a 1000x500 bitmap at
    // width 400 gives 200.
    val displayH = bitmap.height.toFloat() / bitmap.width * displayW
    // The crop square is 82% of the shorter side. For example, a 400x800 container gives 328.
    val cropD = s.minDimension * 0.82f
    val scaleX = cropD / displayW
    val scaleY = cropD / displayH
    // Scale must make the image cover the entire crop area (no empty gaps)
    val fillScale = maxOf(1f, scaleX, scaleY)
    scale.snapTo(fillScale)
    offset.snapTo(Offset.Zero)
}

/**
 * Clamps the current offset so the image always covers the crop area.
 * Also corrects scale if it has fallen below the minimum to cover the crop area.
 */
suspend fun ImageZoomViewModel.clampOffset() {
    val s = containerSize.value
    val bitmap = imageBitmap.value!!
    val displayW = s.width
    val displayH = bitmap.height.toFloat() / bitmap.width * displayW
    val currentScale = scale.value
    val scaledW = currentScale * displayW
    val scaledH = currentScale * displayH
    val cropD = s.minDimension * 0.82f
    // Unlike initialFit, there is no floor of 1, so the scale may stay below 1 here.
    val minScale = maxOf(cropD / s.width, cropD / displayH)
    if (currentScale < minScale) {
        scale.animateTo(minScale)
    }
    // The offset may shift half the overflow each way. For example, scaledW 400 and cropD 328
    // allow ±36.
    val maxOffsetX = maxOf(0f, (scaledW - cropD) / 2f)
    val maxOffsetY = maxOf(0f, (scaledH - cropD) / 2f)
    val currentOffset = offset.value
    val clampedX = offset.value.x.coerceIn(-maxOffsetX, maxOffsetX)
    val clampedY = offset.value.y.coerceIn(-maxOffsetY, maxOffsetY)
    if (clampedX != currentOffset.x || clampedY != currentOffset.y) {
        offset.animateTo(Offset(clampedX, clampedY))
    }
}
