/*
 * Stores members in insertion order; a repeated put replaces the value but keeps the key's first
 * position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object value of the {@link JsonValue} model, filled key by key from a map. */
public final class JsonObjectBuilder extends JsonValue {
    public final Map<String, JsonValue> values = new LinkedHashMap<>();

    public void put(String key, JsonValue value) {
        values.put(key, value);
    }

    @Override
    public JsonValue get(String name) {
        JsonValue value = values.get(name);
        // A key stored with a null value also reads as MISSING.
        return value != null ? value : MISSING;
    }
}
