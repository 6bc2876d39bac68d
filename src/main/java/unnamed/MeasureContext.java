package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** Compose's MeasureScope (layout direction, density) under the name the placement step casts to. */
public interface MeasureContext extends MeasureScope {
}
