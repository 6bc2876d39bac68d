/*
 * Draws a field's content and then a text cursor over it, as a draw callback. HandleState decides
 * whether the cursor shows, focus gates it, and the controller's latest text layout places it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * The text field's cursor (kind 10): draws the field's content, then, while the cursor handle is
 * shown, a 2 dp line in the brush color at the cursor (the selection start) of the laid-out text.
 */
class HandleDrawAction(
    private val state: HandleState,
    private val controller: TextFieldController,
    private val value: EditingValue,
    private val focus: InputFocusState,
    private val brush: ColorBrush,
    @JvmField val kind: Byte,
) : AlignmentOption {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        // drawContent runs first, so the text is drawn even when the cursor is hidden. The != true
        // test also treats a null flag as hidden.
        if (state.visible.value != true || !focus.isFocused()) return Unit
        // shr 32 keeps the upper half of the packed selection, so (5L shl 32) or 8 gives offset 5.
        val offset = (value.selection shr 32).toInt()
        val rect = controller.layoutState?.layoutResult()?.layout?.cursorRect(offset) ?: return Unit
        val width = with(draw) { 2.dp.toPx() }.coerceAtLeast(1f)
        // Centring at left + width / 2 puts the line's left edge on the cursor. The clamp keeps it
        // on the canvas: with a 3 px width and a 100 px canvas, x is at most 98.5.
        val x = (rect.left + width / 2f).coerceAtMost(draw.size.width - width / 2f)
        draw.drawLine(Color(brush.color.toULong()), Offset(x, rect.top), Offset(x, rect.bottom), width)
        return Unit
    }
}
