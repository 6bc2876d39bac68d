/*
 * Message type with an optional params submessage and an int version. Its shared default instance
 * is registered with LiteMessage when the class loads. dynamicMethod dispatches on the method
 * ordinal to hand the runtime what it asks for: a marker byte, field info, a new instance, a
 * builder, the default instance or a lazily created parser. getParams never returns null, and
 * setParams records presence in bit 0 of bitField0_.
 */
package unnamed;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private ConfigParams params_;
    private int version_;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;

    static {
        // The static block creates the default instance before newBuilder, parseFrom or
        // dynamicMethod can use it.
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ConfigMessage2.class, defaultInstance);
    }

    public ConfigMessage2() {
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 parseFrom(ByteData data, ExtensionLookup extensions) {
        // Parsing starts from the default instance as the prototype and passes the extension
        // lookup through.
        return (ConfigMessage2) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int x = MethodIds.ordinal(i);
        if (x != 0) {
            if (x != 2) {
                if (x != 3) {
                    if (x != 4) {
                        if (x != 5) {
                            if (x != 6) {
                                // Ordinal 1, and any ordinal above 6, reaches this throw of null,
                                // which raises NullPointerException.
                                throw null;
                            }
                            // Double-checked locking: the volatile PARSER is read once without the
                            // lock and again under the class lock, so concurrent first calls
                            // create only one parser.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            // Lists the three backing field names for the runtime's field metadata.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "params_", "version_"});
        }
        return (byte) 1;
    }

    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        // An unset params field reads as the params default instance instead of null.
        return params == null ? ConfigParams.getDefaultInstance() : params;
    }

    public final void setParams(ConfigParams params) {
        this.params_ = params;
        // Bit 0 marks params as set; no code here clears it.
        bitField0_ |= 1;
    }
}
