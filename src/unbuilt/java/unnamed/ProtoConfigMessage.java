/*
 * Protocol-buffer-style message whose single default instance is created and registered for its
 * class in a static block. dispatchMethod answers numbered requests by returning an initialization
 * byte, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoConfigMessage extends MessageLiteBase {
    /**
     * Created and registered during class loading, before dispatchMethod can hand it to the schema
     * or the builder.
     */
    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        MessageLiteBase.register(ProtoConfigMessage.class, protoConfigMessage);
    }

    private int zzd;

    private ProtoField zze;

    private ProtoMap zzf;

    private String zzg = "";

    private String zzh = "";

    @Override
    public final Object dispatchMethod(int i) {
        // Requests are shifted down by one: i of 1 returns byte 1, 3 the schema, 4 a new message,
        // 5 a builder and 6 the default instance, while 2 and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
