/*
 * Declares only a size query and a copy at a capacity the caller chooses.
 */
package unnamed;

/** A repeated field's list (protobuf's ProtobufList): its size and a mutable copy with a given capacity. */
public interface ObjectVector {
    int size();

    ObjectVector copyWithCapacity(int capacity);
}
