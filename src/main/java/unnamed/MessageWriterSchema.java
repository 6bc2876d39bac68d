/*
 * Writes a given message's fields to a writer the caller supplies.
 */
package unnamed;

/** Writes a message's fields through a writer. */
public interface MessageWriterSchema {
    void writeTo(Object message, Object writer);
}
