/*
 * Message type whose default instance is created and registered with GeneratedMessageLite2 when
 * the class loads. dynamicMethod answers by number: 1 gives byte 1, 3 the message info, 4 a new
 * empty message, 5 a DefaultInstance2 around the default, and 6 the default itself; 2 and all
 * other values reach throw null, a NullPointerException.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite2 {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField;
    private InnerMessage innerMessage;
    private ExtraMessage extraMessage;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DefaultInstance2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
