/*
 * Creates Editables through ReflectiveEditable when the static editableClass is set, and otherwise
 * falls back to the platform Editable.Factory default.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static volatile ReflectiveEditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new ReflectiveEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
