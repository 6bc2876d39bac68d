/*
 * copyRange's range must lie within source; createEmptyValue is asked for a new empty value on
 * each call.
 */
package unnamed;

/**
 * Protobuf's ByteString.ByteArrayCopier (copyRange: the bytes of a range, copied) merged with a
 * factory of a fresh empty value (createEmptyValue).
 */
public interface Serializer {
    byte[] copyRange(byte[] source, int startIndex, int length);

    Object createEmptyValue();
}
