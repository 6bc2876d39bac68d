/*
 * Immutable value object for keyboard and input-method settings, compared field by field. equals
 * checks all six fields, hashCode folds the same fields with multiplier 31, and toString renders
 * the int codes through their describe helpers; DEFAULT is the shared baseline instance.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Baseline: multi-line, capitalization code 0, autocorrect on, keyboard type and action code
     * 1, and the empty locale holder.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleListHolder.EMPTY);
    public final boolean singleLine;
    /**
     * Capitalization, keyboardType and imeAction are raw int codes; only toString turns them into
     * names.
     */
    public final int capitalization;
    public final boolean autoCorrect;

    public final int keyboardType;
    public final int imeAction;

    public final LocaleListHolder hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleListHolder hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImeOptions) {
            ImeOptions imeOptions = (ImeOptions) obj;
            return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && CompareUtils.areEqual(this.hintLocales, imeOptions.hintLocales);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result before adding the next field, and the locale
        // hash is added last without a multiplier. Reading hintLocales.locales directly means a
        // null hintLocales makes this throw.
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixInt(this.capitalization, result, 31), 31, this.autoCorrect);
        result = HashUtils.mixInt(this.keyboardType, result, 31);
        // 31 * 31: the always-null platformImeOptions adds nothing
        result = HashUtils.mixInt(this.imeAction, result, 961);
        return this.hintLocales.locales.hashCode() + result;
    }

    @Override
    public final String toString() {
        String capitalizationName = KeyboardCapitalization.describe(this.capitalization);
        String keyboardTypeName = KeyboardType.describe(this.keyboardType);
        String imeActionName = ImeAction.describe(this.imeAction);
        // platformImeOptions is always printed as null because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
