/*
 * A Function4 that the lazy list calls once per row with the item scope, the index, the composer
 * and the changed bits. It looks up the contact at that index in the captured list and adds a
 * click handler to a full-width modifier. It then draws the name in the theme's bodyLarge style.
 * The captured fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The item content of the contacts list (LazyListScope.items(count, key, contentType) { index -> },
 * MultiStepLambda case 7): the row of the contact at the index shows the contact's name and a click
 * on it hands the contact to onContactClick. scope, context and selectionState are the values the
 * list passes to each row.
 */
public final class ContactItemContent implements Function4 {
    public final List contacts;
    public final CoroutineScope scope;
    public final Context context;
    public final AlignmentOption onContactClick;
    public final MutableState selectionState;

    public ContactItemContent(List contacts, CoroutineScope scope, Context context, AlignmentOption onContactClick,
            MutableState selectionState) {
        this.contacts = contacts;
        this.scope = scope;
        this.context = context;
        this.onContactClick = onContactClick;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits report unchanged inputs and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            // The index is used directly, so it must lie within contacts; otherwise get throws
            // IndexOutOfBoundsException.
            ContactInfo contact = (ContactInfo) this.contacts.get((Integer) index);
            Modifier rowModifier = PainterResources.clickable(SizeModifiers.INSTANCE.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    () -> {
                        this.onContactClick.invoke(contact);
                        return Unit.INSTANCE;
                    });
            // Color and the rest keep Text's defaults (color 16L is Color.Unspecified); the style is
            // the theme's bodyLarge.
            TextKt.a(contact.name == null ? "" : contact.name, rowModifier, 16L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0,
                    0x1FFFC);
        } else {
            // A skipped row keeps the output it composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
