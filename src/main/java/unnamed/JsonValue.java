/*
 * Subclasses override only the reads they can answer. Every other read falls back to the defaults
 * here, which throw UnsupportedOperationException naming the concrete subclass; asInt on a string,
 * for example, throws naming JsonString.
 */
package unnamed;

/**
 * A value of the tag/measurement library's JSON-like value model (ComposeUtils2.toJsonValue and
 * toJsonValueAny): strings, numbers, booleans, named arrays, objects and arrays built from maps and
 * lists, and three markers: {@link #NULL} (a null value), {@link #MISSING} (no entity) and
 * {@link #UNSET_STRING} (a string entity without a value).
 */
public abstract class JsonValue {
    public static final JsonValue NULL = new Marker("null");
    public static final JsonValue MISSING = new Marker("undefined");
    public static final JsonValue UNSET_STRING = new Marker("");

    /**
     * Only JsonValue can construct a Marker, so the three constants are its only instances. A
     * Marker overrides nothing but toString, so asInt, asLong and asString on any marker throw.
     */
    private static final class Marker extends JsonValue {
        private final String text;

        Marker(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** The member {@code name} of an object value; values that are not objects have none ({@link #MISSING}). */
    public JsonValue get(String name) {
        return MISSING;
    }

    /** The value as an int; a value that is not a number throws, as a JSON element's getAsInt does. */
    public int asInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a long; a value that is not a number throws. */
    public long asLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value as a string; a value that is not a string throws. */
    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
