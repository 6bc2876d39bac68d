/*
 * isMutable starts true and is a public field anyone can clear.
 */
package unnamed;

/** The base of protobuf's lists (AbstractProtobufList): whether the list may still be changed. */
public abstract class VectorMarker implements ObjectVector {
    public boolean isMutable = true;
}
