/*
 * A single-method contract for serializing a message object into a writer; both are typed only as
 * Object.
 */
package unnamed;

/** A protobuf message schema: writes a message's fields to a writer. */
public interface Schema {
    void writeTo(Object message, Object writer);
}
