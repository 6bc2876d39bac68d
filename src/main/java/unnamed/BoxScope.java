/*
 * Extends the library BoxScope so it can be handed to box content, and narrows align to return
 * ComposeModifier. INSTANCE routes both calls to the library's BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The real BoxScope under the app's name; {@link #INSTANCE} hands every call on to BoxScopeInstance. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {

    BoxScope INSTANCE = new BoxScope() {
        @Override
        public ComposeModifier align(Modifier modifier, Alignment alignment) {
            // The library result is rewrapped by ys3.of to meet the ComposeModifier return type.
            return ys3.of(BoxScopeInstance.INSTANCE.align(ys3.unwrap(modifier), alignment));
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            // Unlike align, this returns the library's modifier without rewrapping it.
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };

    @Override
    ComposeModifier align(Modifier modifier, Alignment alignment);
}
