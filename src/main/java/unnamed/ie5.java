package unnamed;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.Shape under its minified name. */
public interface ie5 extends Shape {
}
