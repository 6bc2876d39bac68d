/*
 * Exposes one static composable, through @JvmStatic, that takes only primitives and converts them
 * for Material 3's CircularProgressIndicator. Packed colour longs become Color, floats become dp
 * and an int picks the stroke cap. Nothing is remembered; every argument is converted again on
 * each composition.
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

/** Material 3's circular progress indicator with the compiled screens' parameters (colours as packed values). */
object Spinners {
    /**
     * color and trackColor are packed Color bits, and strokeWidth and gapSize are dp values. A
     * trackColor of 0L is mapped to Color.Transparent rather than converted, so no track shows;
     * any other value is converted as it is. A strokeCap of 1 gives StrokeCap.Round, and every
     * other value, 0 or 2 alike, gives StrokeCap.Butt.
     */
    @Composable
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        // Arguments are passed by name, so their order here need not follow the library's
        // parameter list; modifier is handed on untouched.
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == 0L) Color.Transparent else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else StrokeCap.Butt,
            gapSize = gapSize.dp,
        )
    }
}
