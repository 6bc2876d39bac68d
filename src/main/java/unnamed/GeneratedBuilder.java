/*
 * A builder base that adds nothing of its own and passes the default instance up.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder under the name some builders extend (the same class as {@link MessageBuilder}). */
public abstract class GeneratedBuilder extends MessageBuilder {
    public GeneratedBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
