package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under a second minified name (see {@link BaseModifierNode}). */
public abstract class ModifierNodeBase extends Modifier.Node {
}
