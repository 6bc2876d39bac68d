package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** The Compose canvas a draw context draws into. */
public interface LayerCanvas extends Canvas {
}
