package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxWithConstraintsScope as the app's blocks read it: the largest width in dp, and BoxScope's
 * align of a child.
 */
public interface BoxConstraintsScope {
    float maxWidth();

    Modifier align(Modifier modifier, Alignment alignment);
}
