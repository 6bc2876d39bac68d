/*
 * Message type with one item list defaulting to EmptyLists.EMPTY; its default instance is
 * registered with GeneratedMessageLite2 at class load.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageLite2 {
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private ItemList items = EmptyLists.EMPTY;

    @Override
    public final Object dispatch(int i) {
        // Cases use i - 1: i = 1 gives byte 1, 3 the message info, 4 a new instance, 5 a builder
        // on the default instance, 6 the default instance; 2 and any other value reach throw null,
        // which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifiers.itemsVerifier});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }
}
