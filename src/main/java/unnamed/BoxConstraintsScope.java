/*
 * Lets a block read the available width and the raw packed constraints and align a child;
 * implementations decide where these values come from.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxWithConstraintsScope as the app's blocks read it: the largest width in dp, and BoxScope's
 * align of a child.
 */
public interface BoxConstraintsScope {
    float maxWidth();

    /** The incoming constraints, packed as Compose's Constraints value. */
    long getConstraints();

    Modifier align(Modifier modifier, Alignment alignment);
}
