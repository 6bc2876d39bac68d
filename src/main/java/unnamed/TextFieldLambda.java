/*
 * Captures the arguments and flags of LabeledTextField so that Compose can rerun that one call
 * when its recompose scope is invalidated. invoke receives the composer and calls LabeledTextField
 * again with every stored value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#LabeledTextField} with the arguments it was composed with. */
public final class TextFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String hint;
    public final int capitalization;
    public final int keyboardType;
    public final boolean widePadding;
    public final long contactId;
    /**
     * changed holds the call's original changed flags, and defaults holds the bit mask of
     * arguments left at their defaults. defaults is passed back as it is.
     */
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String value, Function1 onValueChange, String hint, int capitalization, int keyboardType, boolean widePadding, long contactId, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.widePadding = widePadding;
        this.contactId = contactId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags, not the invoke argument of the same name. Or-ing in 1 sets the
        // force bit so the rerun is not skipped, and updateChangedFlags rewrites the flags for a
        // restart.
        ContactEditorScreens.LabeledTextField(value, onValueChange, hint, capitalization, keyboardType, widePadding, contactId, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
