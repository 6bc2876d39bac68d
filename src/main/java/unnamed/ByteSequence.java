/*
 * Lets an escaper read bytes from any backing store through the same two calls.
 */
package unnamed;

/** Protobuf's TextFormatEscaper.ByteSequence (package-private there): the bytes escapeBytes reads, by index. */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
