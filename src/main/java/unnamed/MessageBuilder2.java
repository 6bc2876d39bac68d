/*
 * Builder for GeneratedMessageLite2 messages that hands the message straight to GeneratedBuilder.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedBuilder {
    public MessageBuilder2(GeneratedMessageLite2 message) {
        super(message);
    }
}
