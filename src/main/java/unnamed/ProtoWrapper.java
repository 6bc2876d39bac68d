/*
 * Adds nothing to GeneratedBuilder, and its constructor passes the default instance straight
 * through.
 */
package unnamed;

/** The generated builder of {@link ProtoMessage2} (protobuf-lite's GeneratedMessageLite.Builder). */
public final class ProtoWrapper extends GeneratedBuilder {
    public ProtoWrapper(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
