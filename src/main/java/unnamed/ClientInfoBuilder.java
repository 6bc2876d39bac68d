/*
 * A builder that starts from the given default message instance, passed to its superclass.
 */
package unnamed;

/** The builder of a ClientInfo message. */
public final class ClientInfoBuilder extends MessageBuilder {
    public ClientInfoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
