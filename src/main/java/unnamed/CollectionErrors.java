/*
 * noSuchElement always throws NoSuchElementException carrying the given message, so it never
 * returns to its caller.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The throw of an empty collection's first/last read. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
