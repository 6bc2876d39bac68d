/*
 * A lite message with two boolean and four int fields plus a presence bitfield. Its default
 * instance is created and registered with GeneratedMessageLite2 once, at class load.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int fieldOne_;
    private boolean fieldTwo_;
    private boolean fieldThree_;
    private int fieldFour_;
    private int fieldFive_;
    private int fieldSix_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite2.registerDefault(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selects on i - 1. 0 returns the byte 1, 2 returns hn8 built from the default instance
        // and the objects array, 3 a fresh message, 4 a MessageBuilder over the default, and 5 the
        // default. Any other value throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eleven entries, four of them verifier objects taken from other classes.
                Object[] objects = {"", "", NovaVisibilityMarker.verifier, "", "", "", StateMessage6.verifier, "", WindowMetricsLegacy.verifier, "", StateMethodAccessRequirements.optionVerifier};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new hn8(configMessage, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
