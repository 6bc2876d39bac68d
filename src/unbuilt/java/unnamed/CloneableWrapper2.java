/*
 * Node type whose clone returns copyNode() and whose descriptor getter returns the descriptor
 * field.
 */
package unnamed;

public final class CloneableWrapper2 extends NodeBase implements CopyableNode {
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableWrapper2(Descriptor descriptor) {
        super(descriptor);
    }
}
