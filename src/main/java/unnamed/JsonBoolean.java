/*
 * Wraps a possibly null Boolean; toString goes through String.valueOf, so it prints true, false or
 * null.
 */
package unnamed;

/** A boolean value of the {@link JsonValue} model (null when the entity had no boolean). */
public final class JsonBoolean extends JsonValue {
    public final Boolean value;

    public JsonBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
