package unnamed;

/** protobuf-lite's GeneratedMessageLite under the name some message classes extend (the same class as {@link LiteMessage}). */
public abstract class GeneratedMessageLite2 extends LiteMessage {
}
