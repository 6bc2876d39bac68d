/*
 * Lite message with two int fields. Its default instance is created and registered when the class
 * loads, and dispatch answers runtime requests by numeric code.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite2 {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        DEFAULT_INSTANCE = instance;
        registerDefault(ProtoMessage6.class, instance);
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one. 1 returns the byte 1, 3 returns the schema info, 4 a new
        // instance, 5 a DefaultInstance2 over the default, and 6 the default itself; 2 and unknown
        // codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaEntries.ENTRY});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new DefaultInstance2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
