/*
 * Holds a text field node's two mutable states and a map of values provided by key. The map starts
 * empty and is never replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.HashMap;
import java.util.Map;

/**
 * The modifier node a text field is attached to (Compose's internal text-input modifier node): its two
 * layout-coordinate states and the values its ancestors provide by key.
 */
public class TextNode {
    public MutableState primaryState;
    public MutableState secondaryState;
    public final Map<Object, Object> provided = new HashMap<>();
}
