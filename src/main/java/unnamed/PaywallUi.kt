/*
 * Composables for the paywall's sheets and dialogs, bridging blocks that arrive untyped. content2
 * invokes a (composer, changed) block, and color turns a packed Long into a Color. PaywallSheet,
 * PaywallAlert and the sheet state wrap Material 3 components around such blocks.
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

/** Calls a composable block of the compiled screens that takes (composer, changed). */
@Composable
private fun content2(block: Any?) {
    // Invokes the block with the current composer and changed flags of 0. A null block composes
    // nothing, and a block of any other shape fails with ClassCastException.
    if (block != null) (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * The Long is reinterpreted bit for bit as Color's packed 64-bit value, not read as an ARGB int,
 * so callers must pass a colour that is already packed.
 */
private fun color(value: Long): Color = Color(value.toULong())

/** The sheet state of the paywall's bottom sheets: fully expanded only, each change asked of [confirmValueChange]. */
@Composable
fun rememberPaywallSheetState(confirmValueChange: Function1<Any?, Any?>): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { confirmValueChange(it) as Boolean })

/** The paywall's modal bottom sheet: its shape and colours, the drag handle, and whether back and outside taps dismiss it. */
@Composable
fun PaywallSheet(
    onDismiss: Function0<*>,
    modifier: Modifier,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: Any?,
    dismissible: Boolean,
    content: Any,
) {
    // onDismiss runs on any dismiss request. dismissible sets only shouldDismissOnBackPress, so
    // other dismissal behaviour keeps the ModalBottomSheetProperties defaults. content is called
    // with the sheet's column scope as its first argument.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        scrimColor = color(scrimColor),
        dragHandle = if (dragHandle == null) null else ({ content2(dragHandle) }),
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = dismissible),
    ) {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
    }
}

/** The standard drag handle of a bottom sheet. */
@Composable
fun SheetDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/** The "continue with ads" sheet: the premium pitch, then the button in [color] that continues with ads (a spinner while [inProgress]). */
@Composable
fun ContinueWithAdsSheet(label: String, color: Long, inProgress: Boolean, onClick: Function0<*>) {
    Column(
        Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.billing_go_premium), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(R.string.billing_premium_sheet_description),
            Modifier.padding(top = 8.dp, bottom = 20.dp),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // The button is disabled while inProgress, so repeated taps can't start a second request
        // while the spinner replaces the label. Its text is white on the given colour.
        Button(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !inProgress,
            colors = ButtonDefaults.buttonColors(containerColor = color(color), contentColor = Color.White),
        ) {
            if (inProgress) {
                CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(label)
            }
        }
    }
}

/** A dialog's confirm button: OK, which hides the dialog ([visible] to false). */
@Composable
fun DialogOkButton(visible: MutableState<Any?>) {
    // Writes false through the shared state, so whoever reads that state to show the dialog hides
    // it on the next recomposition.
    TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.ok)) }
}

/** A dialog's title or text from a string resource. */
@Composable
fun DialogText(res: Int) {
    Text(stringResource(res))
}

/** An alert dialog with the compiled screen's title, text and confirm button blocks. */
@Composable
fun PaywallAlert(onDismiss: Function0<*>, confirmButton: Any, title: Any?, text: Any?) {
    // A null title or text leaves that slot out. The confirm block is required and goes through
    // content2 like the others. onDismiss runs on back presses or taps outside the dialog.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { content2(confirmButton) },
        title = if (title == null) null else ({ content2(title) }),
        text = if (text == null) null else ({ content2(text) }),
    )
}

/** A button's text label. */
@Composable
fun ButtonLabel(label: String) {
    // Uses titleMedium, unlike DialogText, which keeps the default text style.
    Text(label, style = MaterialTheme.typography.titleMedium)
}

