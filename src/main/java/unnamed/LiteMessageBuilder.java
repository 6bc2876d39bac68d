/*
 * Adds nothing to MessageBuilder; it only passes the default instance to the superclass
 * constructor.
 */
package unnamed;

/** The generated builder of {@link FlagMessage} (protobuf-lite's GeneratedMessageLite.Builder). */
public final class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
