/*
 * A name paired with a list of values; the list is stored as given, not copied.
 */
package unnamed;

import java.util.List;

/** A named list value of the {@link JsonValue} model (an entity of the list kind). */
public final class JsonArray extends JsonValue {
    public final String name;
    public final List values;

    public JsonArray(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
