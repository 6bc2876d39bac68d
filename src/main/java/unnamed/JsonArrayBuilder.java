/*
 * Collects JsonValue elements in an ArrayList that set fills position by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An array value of the {@link JsonValue} model, filled index by index from a list. */
public final class JsonArrayBuilder extends JsonValue {
    public final List<JsonValue> values = new ArrayList<>();

    public int size() {
        return values.size();
    }

    /** Sets the element at index; index size() appends. */
    public void set(int index, JsonValue value) {
        // An index equal to the size appends and a smaller one replaces; a larger one throws. On
        // [a, b], set(2, c) gives [a, b, c], then set(0, d) gives [d, b, c].
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set(index, value);
        }
    }
}
