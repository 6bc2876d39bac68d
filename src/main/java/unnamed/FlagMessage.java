/*
 * A lite message with two boolean fields and a presence bitfield. One default instance is created
 * and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class FlagMessage extends LiteMessage {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flagOne_;
    private boolean flagTwo_;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        LiteMessage.registerDefault(FlagMessage.class, flagMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1. 0 returns the byte 1, 2 returns FieldLayoutInfo over the default
        // instance, 3 a new message, 4 a builder seeded with the default, and 5 the default
        // itself. Any other value, including i == 2, throws NullPointerException through throw
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                FlagMessage flagMessage = DEFAULT_INSTANCE;
                return new FieldLayoutInfo(flagMessage, "", objects);
            case 3:
                return new FlagMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
