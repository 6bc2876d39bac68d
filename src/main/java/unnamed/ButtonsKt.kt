/*
 * Wraps material3's Button, OutlinedButton and TextButton so that callers can pass the app's
 * colour and elevation types, untyped content lambdas and Java-style click callbacks. Each wrapper
 * unpacks packed colour longs into Color values, turns elevation floats into dp and runs the
 * content with the row scope and the current composer. A separate helper adds a shape clip to a
 * modifier through ys3.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elrero.dialer.R

/** Material 3's buttons with the compiled screens' parameters; colours and elevation come as the app's values. */
object ButtonsKt {
    /**
     * Draws a filled button whose four packed colours feed ButtonDefaults.buttonColors in
     * container, content, disabled container, disabled content order; a null elevation turns
     * elevation off entirely instead of using the theme's.
     */
    @Composable
    @JvmStatic
    fun button(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColors,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: Any? = null,
        content: Any,
    ) {
        // Wrapping onClick in a lambda adapts the untyped Function0 and drops its result; content
        // that is not a three-argument function fails its cast when the button first composes.
        Button(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
                Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong()),
            ),
            elevation = if (elevation == null) null else ButtonDefaults.buttonElevation(
                defaultElevation = elevation.defaultElevation.dp,
                pressedElevation = elevation.pressedElevation.dp,
            ),
            border = border,
        ) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /**
     * Draws an outlined button with the same colour unpacking; no elevation is passed, so
     * OutlinedButton keeps its own default, and enabled defaults to true for Kotlin callers.
     */
    @Composable
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean = true,
        shape: Shape,
        colors: ButtonColors,
        border: BorderStroke?,
        contentPadding: Any? = null,
        content: Any,
    ) {
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.outlinedButtonColors(
                Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
                Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong()),
            ),
            border = border,
        ) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /**
     * A null modifier or shape falls back to the bare Modifier and ButtonDefaults.textShape, and
     * TextButton's own default colours apply.
     */
    @Composable
    @JvmStatic
    fun textButton(
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        border: BorderStroke? = null,
        content: Any,
    ) {
        TextButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            border = border,
        ) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /**
     * Passes the modifier through ys3.unwrap, appends a clip to the shape and wraps the result
     * with ys3.of, so content drawn later is cut to the shape's outline.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ys3 = ys3.of(ys3.unwrap(modifier).clip(shape))
}
