/*
 * Converts between the app's ys3 modifier type and Compose's Modifier: semantics unwraps with
 * ys3.unwrap, applies Compose's semantics and wraps the result with ys3.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under this holder's names. */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static ys3 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ys3.of(SemanticsModifierKt.semantics(ys3.unwrap(modifier), mergeDescendants, properties));
    }

    public static ys3 withProperties(Modifier modifier, Function1 properties) {
        // mergeDescendants false keeps descendants as separate semantics nodes rather than merging
        // them into this one.
        return semantics(modifier, false, properties);
    }
}
