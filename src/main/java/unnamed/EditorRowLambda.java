/*
 * Composes one of two editor-card rows as a lambda taking a scope, a composer and changed flags,
 * with kind choosing the row. Kind 0 draws a full-width clickable "Add field" text in the primary
 * colour, and clicking it sets the shared state to true. Any other kind reads the state as an
 * AddContactFormState and draws its error text. The click callback is created once and kept in the
 * composer's slot, so recompositions reuse it. When the composer reports nothing to do, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.elrero.dialer.R;

import kotlin.Unit;

/**
 * Two rows of the contact editor card, selected by kind: 0 the "Add field" row, which opens the
 * add-field dialog (state true); 1 the status line, the form's error message in the error color
 * (state is the form).
 */
public final class EditorRowLambda implements ComposableContent3 {
    public final MutableState state;
    public final byte kind;

    public EditorRowLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the 0x11 bits of changed equal 16 (for example 16
        // or 18) and true for 0 or 17. shouldExecute weighs it together with bit 0 to choose
        // between composing and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (kind == 0) {
                // An empty slot on first composition gets a new OpenDialogCallback, which is
                // stored back. Later passes read that same instance, so the clickable sees an
                // unchanged callback.
                Object onClick = composer.rememberedValue();
                if (onClick == EmptyMarker.EMPTY) {
                    onClick = new OpenDialogCallback(state);
                    composer.updateRememberedValue(onClick);
                }
                // fillMaxWidth comes before clickable, so the whole row width responds to the
                // click, not just the text.
                ComposeModifier rowModifier = PaddingModifiers.paddingWith(
                        ClickableUtils.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, null, (Callback) onClick, 6), 16.0F, 16.0F);
                String text = StringResources.stringResource(R.string.add_field, composer);
                long color = ((AppColors) composer.consume(Locals.colorScheme)).primary;
                TextComposable.text(text, rowModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(Locals.typography)).bodyLarge, composer, 0, 0, 131064);
            } else {
                // A null error draws an empty string, so the line is still laid out with its
                // padding when there is no message.
                String message = ((AddContactFormState) state.getValue()).error;
                ComposeModifier lineModifier = PaddingModifiers.paddingWith(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                TextComposable.text(message != null ? message : "", lineModifier, ColorFactory.colorFromLong(0xFFB3261EL), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(Locals.typography)).bodyMedium, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Opens the dialog the row stands for. */
    public static final class OpenDialogCallback implements Callback {
        public final MutableState state;

        public OpenDialogCallback(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // This callback only ever writes true, and nothing in this class sets the state back.
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
