/*
 * Asks a message for its encoded size, computed with the schema the caller supplies.
 */
package unnamed;

/** A protobuf lite message: its serialized size under the given schema. */
public interface MessageLite {
    int getSerializedSize(Schema schema);
}
