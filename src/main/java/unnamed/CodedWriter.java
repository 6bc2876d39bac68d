/*
 * Writer contract of two abstract methods; writeVarint's default sends its value through
 * writeLength, so implementers write only those two.
 */
package unnamed;

/** Writes tags and lengths of a coded stream. */
public interface CodedWriter {
    void writeTag(int fieldNumber, int wireType);

    void writeLength(int length);

    /** Writes an unsigned varint (a length or size), as {@link #writeLength}. */
    default void writeVarint(int value) {
        writeLength(value);
    }
}
