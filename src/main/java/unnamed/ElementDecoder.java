/*
 * Implementations turn an InputElement into a value; the interface fixes no result type beyond
 * Object.
 */
package unnamed;

/** Turns an input element into a value. */
public interface ElementDecoder {
    Object deserialize(InputElement element);
}
