/*
 * size reports the element count; grow returns a copy sized for the capacity.
 */
package unnamed;

/** Protobuf's Internal.ProtobufList: a repeated field's list; grow is mutableCopyWithCapacity. */
public interface ArrayHolder {
    int size();

    ArrayHolder grow(int capacity);
}
