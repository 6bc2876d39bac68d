/*
 * Captures every argument of one TextFieldUi.render call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. invoke forwards the stored values along with
 * the given composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final AlignmentOption onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final TextColors colors;
    public final ClientOptions options;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean singleLine;
    public final TextTransformation transformation;
    public final AlignmentOption onDone;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final Callback2 callback;
    public final int changed;
    public final short defaults;
    public final char mask;

    public TextFieldContent(String text, AlignmentOption onTextChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, TextColors colors, ClientOptions options, boolean readOnly, int maxLines, int singleLineFlag, TextTransformation transformation, AlignmentOption onDone, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, Callback2 callback, int changed, int defaults, int mask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.options = options;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        // singleLine is stored as a boolean and turned back into 1 or 0 when forwarded.
        this.singleLine = singleLineFlag != 0;
        this.transformation = transformation;
        this.onDone = onDone;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.callback = callback;
        this.changed = changed;
        // defaults and mask are narrowed to 16 bits and lose any higher bits; defaults 0x10001
        // becomes 1.
        this.defaults = (short) defaults;
        this.mask = (char) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed flags before IntFlags.updateFlags runs; changed 6 becomes 7
        // first.
        int changedFlags = IntFlags.updateFlags(this.changed | 1);
        // The default flags go through the same update without the extra bit.
        int defaultFlags = IntFlags.updateFlags(this.defaults);
        // mask widens back to an int in 0 to 65535 and is passed unchanged.
        int i = this.mask;
        TextTransformation transformation = this.transformation;
        TextFieldUi.render(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.colors, this.options, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, transformation, this.onDone, this.keyboardOptions, this.keyboardActions, this.callback, composer, changedFlags, defaultFlags, i);
        return Unit.INSTANCE;
    }
}
