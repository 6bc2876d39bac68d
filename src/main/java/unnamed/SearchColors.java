/*
 * A singleton that applies Compose's BoxScope align: it converts the modifier with ys3.unwrap,
 * aligns it inside the parent box, and hands the result to ys3.of.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The real BoxScopeInstance under the name SearchColors (R8 merged names): align(modifier, alignment) is
 * BoxScope.align, answered as the app's modifier.
 */
public final class SearchColors {
    public static final SearchColors INSTANCE = new SearchColors();

    private SearchColors() {
    }

    public ys3 align(Modifier modifier, Alignment alignment) {
        return ys3.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ys3.unwrap(modifier), alignment));
    }
}
