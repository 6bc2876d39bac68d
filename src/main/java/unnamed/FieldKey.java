/*
 * The only method hands the size calculation to the given schema, passing this message; the schema
 * does all the work.
 */
package unnamed;

/**
 * A protobuf-lite message as a MessageSchema builds, compares, sizes and hashes it (the schema's
 * message type parameter).
 */
public class FieldKey {
    /** The serialized size of this message under {@code schema} (AbstractMessageLite.getSerializedSize(Schema)). */
    public final int serializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
