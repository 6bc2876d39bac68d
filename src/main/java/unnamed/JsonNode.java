/*
 * Wraps one Gson element. member first requires the element to be an object, because
 * getAsJsonObject throws otherwise. The reads use Gson's own conversions, which throw on values
 * they cannot convert.
 */
package unnamed;

import com.google.gson.JsonElement;

/**
 * A JSON value (Gson's JsonElement) as the ad-size parser reads it: member(name) gives the named
 * member of an object, or null when it is absent; asInt()/asBoolean() read a primitive.
 */
public final class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    public JsonNode member(String name) {
        JsonElement value = element.getAsJsonObject().get(name);
        return value == null ? null : new JsonNode(value);
    }

    public int asInt() {
        return element.getAsInt();
    }

    public boolean asBoolean() {
        return element.getAsBoolean();
    }
}
