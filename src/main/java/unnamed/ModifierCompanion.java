/*
 * Gives the empty modifier one shared ys3 instance, built once from Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier that chains start from (vs3.c in the minified build). */
public class ModifierCompanion extends ys3 {

    /**
     * INSTANCE, Default, instance, c and empty all refer to the same object, so identity checks
     * between any of them hold, and the private constructor keeps it the only one.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion c = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
