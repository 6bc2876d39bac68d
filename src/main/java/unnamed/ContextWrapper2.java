/*
 * Adds nothing to ProtoBuilder; the constructor hands the message straight to it.
 */
package unnamed;

public final class ContextWrapper2 extends ProtoBuilder {
    public ContextWrapper2(ProtoMessage message) {
        super(message);
    }
}
