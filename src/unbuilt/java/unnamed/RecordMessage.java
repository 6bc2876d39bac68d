/*
 * Holds a protobuf-lite style message with a name, a repeated list of string entries and four
 * sub-messages. Static setters write a field and set its presence bit. The default instance is
 * registered when the class loads, and dynamicMethod answers the runtime by operation number,
 * returning the initialized byte, the message info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite2 {
    private RecordSettings settings;
    private RecordMetadata metadata;
    /**
     * Presence bits: 1 for header, 2 for name, 4 for options, 8 for settings and 16 for metadata.
     */
    private int bitField;
    private String name = "";
    private RecordHeader header;
    private RecordOptions options;
    private static final RecordMessage defaultInstance = new RecordMessage();
    /**
     * Starts as the shared, immutable empty list, and addEntry swaps in a mutable copy before the
     * first add.
     */
    private ProtoList entries = ArrayProtoList.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder) defaultInstance.createBuilder();
    }

    public static void addEntry(RecordMessage message, String entry) {
        entry.getClass();
        ProtoList entries = message.entries;
        // The copy gets double the capacity: a 3-element immutable list becomes a mutable copy
        // with capacity 6, and an empty list gets capacity 0.
        if (!((AbstractProtoList) entries).isMutable) {
            int i = entries.size();
            entries = entries.mutableCopyWithCapacity(i << 1);
            message.entries = entries;
        }
        entries.add(entry);
    }

    public static void setName(RecordMessage message, String name) {
        message.bitField |= 2;
        message.name = name;
    }

    public static void setMetadata(RecordMessage message, RecordMetadata metadata) {
        message.metadata = metadata;
        message.bitField |= 16;
    }

    public static void setSettings(RecordMessage message, RecordSettings settings) {
        // settings and options reject null by throwing NullPointerException via getClass, while
        // name, header and metadata accept null.
        settings.getClass();
        message.settings = settings;
        message.bitField |= 8;
    }

    public static void setHeader(RecordMessage message, RecordHeader header) {
        message.header = header;
        message.bitField |= 1;
    }

    public static void setOptions(RecordMessage message, RecordOptions options) {
        options.getClass();
        message.options = options;
        message.bitField |= 4;
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int operation) {
        // Operations are 1-based. 1 returns the initialized byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance. 2 and any unknown value throw
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] values = {"", "", "", "", "", "", ""};
                return new MessageInfo(defaultInstance, "", values);
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
