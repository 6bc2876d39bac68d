/*
 * Only hands the default instance to MessageBuilder; every building behaviour comes from that base
 * class.
 */
package unnamed;

/** The generated builder of {@link ConfigMessage4} (protobuf-lite's GeneratedMessageLite.Builder). */
public final class ConfigMessage4Builder extends MessageBuilder {
    public ConfigMessage4Builder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
