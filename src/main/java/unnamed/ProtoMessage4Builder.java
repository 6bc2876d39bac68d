/*
 * Adds nothing to GeneratedBuilder. The constructor forwards the default message instance
 * unchanged.
 */
package unnamed;

/** The generated builder of {@link ProtoMessage4} (protobuf-lite's GeneratedMessageLite.Builder). */
public final class ProtoMessage4Builder extends GeneratedBuilder {
    public ProtoMessage4Builder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
