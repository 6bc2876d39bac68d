/*
 * Message class with one config field and a bitField0_, whose single default instance is created
 * and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoConfig config_;

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int method) {
        // Cases sit one below method: 1 gives byte 1, 3 the message info, 4 a new instance, 5 the
        // wrapper and 6 the default; 2 and any other value throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
