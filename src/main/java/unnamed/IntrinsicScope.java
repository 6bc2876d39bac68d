package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Compose's IntrinsicMeasureScope (density and layout direction of an intrinsic measurement). */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
