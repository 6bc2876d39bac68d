/*
 * Checked exception for input that cannot be parsed.
 */
package unnamed;

/** Coded data that does not parse. */
public class MalformedDataException extends Exception {
    public MalformedDataException(String message) {
        super(message);
    }
}
