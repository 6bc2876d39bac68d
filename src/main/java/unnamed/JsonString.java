/*
 * Wraps a string and answers asString with it; toString returns the same reference, so a null
 * value gives null there too.
 */
package unnamed;

/** A string value of the {@link JsonValue} model. */
public final class JsonString extends JsonValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
