package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under its minified name: the base class of the app's modifier nodes. */
public abstract class BaseModifierNode extends Modifier.Node {
}
