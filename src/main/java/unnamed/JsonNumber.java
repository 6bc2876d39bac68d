/*
 * Wraps a possibly null Double and answers the numeric reads from it.
 */
package unnamed;

/** A number value of the {@link JsonValue} model (null when the entity had no number). */
public final class JsonNumber extends JsonValue {
    public final Double value;

    public JsonNumber(Double value) {
        this.value = value;
    }

    @Override
    public int asInt() {
        // Truncates toward zero and saturates: 2.9 gives 2 and 1e10 gives 2147483647; a null value
        // throws on unboxing.
        return value.intValue();
    }

    @Override
    public long asLong() {
        return value.longValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
