/*
 * The size returned depends on the schema passed, so the same message can report different sizes.
 */
package unnamed;

/** A message that can report its serialized size under a schema. */
public interface SerializableMessage {
    int computeSize(MessageWriterSchema schema);
}
