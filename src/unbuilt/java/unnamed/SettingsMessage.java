/*
 * Message class with three nested message fields and an int bit field, whose shared default
 * instance is registered with GeneratedMessageLite2 when the class loads.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private FirstFieldMessage firstField;
    private int bitField0;
    private SecondFieldMessage secondField;
    private ThirdFieldMessage thirdField;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod (final int n) {
        // Cases work on n - 1: 0 returns the byte 1, 2 the message info, 3 a new empty instance, 4
        // a builder on the default instance, and 5 the default instance itself; any other code
        // throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 2: {
                final Object[] constructorArgs = { "", "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", constructorArgs);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
