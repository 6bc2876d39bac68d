package unnamed

import android.content.Context
import android.provider.ContactsContract
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The call detail's round header buttons (back, edit) and the scroll state its header follows. */
object ScreenWidgets {

    /** The call detail content's scroll state, kept across recompositions. */
    @JvmStatic
    fun rememberEmptyState(composer: Composer): ContentStyle {
        val remembered = composer.rememberedValue()
        if (remembered is ContentStyle) return remembered
        val state = ContentStyle(ScrollState(0))
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * A round button over the header: [icon] is its composable content (the back or edit icon);
     * [isBack] marks the back button. The backdrop is not drawn here.
     */
    @JvmStatic
    @Composable
    fun composeLoadingIndicator(
        onClick: Function0<*>,
        backdrop: Dispatcher?,
        modifier: Modifier,
        isBack: Boolean,
        icon: Any? = null,
    ) {
        Box(
            modifier.clip(CircleShape).background(Color(0x33000000)).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            @Suppress("UNCHECKED_CAST")
            (icon as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        }
    }
}

/** The saved contact of the call detail header: looked up by id, shown by name. */
object ContactHeaders {

    private class Lookup(val id: Int, val record: ContactRecord?)

    /** The saved contact with [id] (null when there is none or contacts cannot be read), looked up once per id. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun findContactById(id: Int, composer: Composer): ContactRecord? {
        val context = composer.consume(LocalContext)
        val remembered = composer.rememberedValue()
        if (remembered is Lookup && remembered.id == id) return remembered.record
        val record = query(context, id)
        composer.updateRememberedValue(Lookup(id, record))
        return record
    }

    private fun query(context: Context, id: Int): ContactRecord? {
        if (id <= 0) return null
        return try {
            context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
                ContactsContract.Contacts._ID + " = ?",
                arrayOf(id.toString()),
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) ContactRecord(cursor.getLong(0), cursor.getString(1)) else null
            }
        } catch (e: SecurityException) {
            null
        }
    }

    /** The header circle of a saved contact: the first letter of its name (or of [name]). */
    @JvmStatic
    @Composable
    fun ContactNameHeader(record: ContactRecord?, name: String?, modifier: Modifier, dispatcher: Dispatcher?) {
        val shown = record?.displayName ?: name ?: ""
        InitialCircle(shown, modifier)
    }
}

/** The header circle of a number: the first letter of the name it is saved under, or of the number. */
object PhoneNumberCards {
    @JvmStatic
    @Composable
    fun PhoneNumberCard(
        phone: com.elrero.core.model.PhoneNumber,
        dispatcher: Dispatcher?,
        modifier: Modifier,
        onClick: Any? = null,
        compact: Boolean,
    ) {
        InitialCircle(phone.name.ifBlank { phone.number }, modifier)
    }
}

@Composable
private fun InitialCircle(text: String, modifier: Modifier) {
    val initial = text.trim().firstOrNull()?.uppercaseChar()?.toString() ?: ""
    Box(
        modifier.clip(CircleShape).background(
            Brush.verticalGradient(listOf(Color(0xFF6B7A90), Color(0xFF3A4456)))
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(initial, color = Color.White, fontSize = 64.sp, fontWeight = FontWeight.Medium)
    }
}

/** The flat rounded action button of the call detail (message, call, video, ...). */
object ThemeHolders {
    @JvmStatic
    @Composable
    fun FlatButton(
        onClick: Function0<*>,
        backdrop: Dispatcher?,
        modifier: Modifier,
        shape: Any? = null,
        enabled: Boolean = true,
        selected: Boolean = false,
        border: Any? = null,
        cornerRadius: Float = 24f,
        contentPadding: Float = 0f,
        elevation: Float = 0f,
        contentColor: Long = 0L,
        containerColor: Long = 0L,
        outlined: Boolean = false,
        clickable: Boolean = true,
        interactionSource: Any? = null,
        indication: Any? = null,
        content: Any,
    ) {
        Row(
            modifier
                .clip(RoundedCornerShape(cornerRadius.dp))
                .background(ColorConstants(containerColor).color)
                .clickable(enabled = enabled && clickable) { onClick.invoke() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** The confirm / cancel dialog of the call detail (delete history, block number). */
object ConfirmDialogs {
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        title: String,
        message: String,
        confirm: String,
        cancel: String,
        backdrop: Dispatcher? = null,
        onResult: Function1<Any?, Any?>,
    ) {
        RangeUtils.permissionDialog(title, message, confirm, cancel) { onResult.invoke(it) }
    }
}

/** Composables of the call detail that its Java lambdas call. */
object CallDetailWidgets {
    /** The icon of an action button: white when enabled, dimmed when not. */
    @JvmStatic
    @Composable
    fun ActionIcon(iconRes: Int, enabled: Boolean) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            tint = if (enabled) Color.White else Color.White.copy(alpha = 0.4f),
            modifier = Modifier.padding(0.dp),
        )
    }
}

/**
 * Draw-behind callback of the call detail's name row: keeps the row's drawn height, in dp, as the
 * padding the header content leaves below the status area.
 */
class HeaderPaddingLambda(@JvmField val holder: FloatHolder, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is DrawScope) {
            holder.setFloat(with(scope) { size.height.toDp().value })
        }
        return Unit
    }
}

/**
 * Draw block of the call detail photo's border (kind 1): draws the photo, then a ring along its edge
 * with the border gradient.
 */
class BrushLambda(@JvmField val brush: GradientBrush, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            scope.drawContent()
            with(scope) {
                val stroke = 2.dp.toPx()
                drawCircle(
                    brush.brush,
                    radius = (size.minDimension - stroke) / 2f,
                    style = androidx.compose.ui.graphics.drawscope.Stroke(width = stroke),
                )
            }
        }
        return Unit
    }
}
