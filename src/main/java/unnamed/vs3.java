/*
 * A single instance, c, of a ys3 built on Modifier.Companion; the private constructor prevents any
 * other instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion under its minified name (the same as ModifierCompanion): c is the empty modifier. */
public final class vs3 extends ys3 {
    public static final vs3 c = new vs3();

    private vs3() {
        super(Modifier.Companion);
    }
}
