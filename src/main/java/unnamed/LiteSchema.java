/*
 * Untyped operations for a message's encoded size and for writing it; writeTo may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/** The schema of a lite message: its serialized size, and writing it field by field to a writer. */
public interface LiteSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, Object writer) throws IOException;
}
