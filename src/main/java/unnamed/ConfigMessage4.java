/*
 * A lite message with one enum-like kind field. setKind writes that field and marks it present.
 * dynamicMethod answers the runtime's requests for the default instance, a builder, a new instance
 * and the schema info.
 */
package unnamed;

public final class ConfigMessage4 extends LiteMessage
{
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int presenceBits;
    private int kind;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE = new ConfigMessage4());
    }

    public static ConfigMessage4Builder newBuilder() {
        return (ConfigMessage4Builder)ConfigMessage4.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKind(final ConfigMessage4 message, final int value) {
        // Stores value minus one and sets presence bit 0x1; for example, setKind(m, 3) stores 2.
        message.kind = value - 1;
        message.presenceBits |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Method codes with no case, such as 2 or anything outside 1 to 6, reach throw null, which
        // raises a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigMessage4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessage4Builder(ConfigMessage4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage4();
            }
            case 2: {
                return new RawMessageInfo(ConfigMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.KIND });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
