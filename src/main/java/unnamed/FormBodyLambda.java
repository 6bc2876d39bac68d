/*
 * Adapts the contact editor's form into a three-argument composable function. The constructor
 * gathers the editor's state into one ContactCardContent, and each invoke hands the column scope,
 * composer and change flags to it unchanged. Because the content is built once, every invoke
 * reuses the same object and state references.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The contact editor's form: the column content {@link ContactCardContent} draws, made from the
 * editor screen's state (its backdrop source, scroll state, model, the loaded form and the picker
 * and menu states, in ContactCardContent's order).
 */
public final class FormBodyLambda implements Function3 {
    public final ContactCardContent content;

    public FormBodyLambda(ScrollState scroll, ComposeScope backdrop, ContactEditorViewModel model, Context context, Long editedId,
            State uiState, MutableState panelOpen, MutableState menuOffset, MutableState showPhotoMenu, MutableState phoneLabelIndex,
            MutableState emailLabelIndex, MutableState showAddField, MutableState showPhoneLabels, MutableState showEmailLabels,
            MutableState customPhoneIndex, MutableState customLabel, MutableState customEmailIndex) {
        // The constructor takes the scroll state first, but ContactCardContent wants the backdrop
        // first, and the Compose ScrollState is wrapped in the app's own ScrollState type.
        this.content = new ContactCardContent(backdrop, new unnamed.ScrollState(scroll), model, context, editedId, (MutableState) uiState,
                panelOpen, menuOffset, showPhotoMenu, phoneLabelIndex, emailLabelIndex, showAddField, showPhoneLabels, showEmailLabels,
                customPhoneIndex, customLabel, customEmailIndex);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return content.invoke(columnScope, composer, changed);
    }
}
