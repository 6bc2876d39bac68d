/*
 * Lays out the voicemail rows in a column, one row per entry, in list order. Each row's click
 * passes that row's voicemail to onOpen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Lazy-item bodies merged by R8, switched on [kind]. Kind 1, the voicemail list's rows
 * (ContentListLambda): one [ComposeUtils2.drawCallerRow] per voicemail of [items], in a column; a
 * row's click hands its voicemail to [onOpen] (the tab pane's navigation, which opens it). [onEntry]
 * is the tab host's call-entry action, which rows do not use.
 */
class ItemListLambda(
    @JvmField val items: List<*>,
    @JvmField val onEntry: Function1<Any?, Any?>,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Built as a composable lambda so it can run in the composer passed to invoke.
        val content: @Composable () -> Unit = {
            Column {
                // An empty list gives an empty column.
                for (item in items) {
                    // Every item must be a VoicemailEntry, or the cast throws.
                    val entry = item as VoicemailEntry
                    // remember keyed on the entry keeps one Callback per voicemail across
                    // recompositions; a different entry in the same place gets a new one.
                    val onClick = remember(entry) { Callback { onOpen.invoke(entry) } }
                    // Passes 0 as the changed mask, so drawCallerRow treats its arguments as of
                    // unknown stability.
                    ComposeUtils2.drawCallerRow(entry, onClick, Composer.of(currentComposer), 0)
                }
            }
        }
        // Run as a Function2 of composer and 0; invoke's scope and changed arguments are ignored.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
