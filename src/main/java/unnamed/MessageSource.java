package unnamed;

/** protobuf-lite's GeneratedMessageLite under the name some builders take (the same class as {@link LiteMessage}). */
public abstract class MessageSource extends LiteMessage {
}
