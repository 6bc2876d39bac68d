package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite2 {

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 simpleMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = simpleMessage2;
        GeneratedMessageLite2.registerDefault(ProtoMessage2.class, simpleMessage2);
    }

    @Override
    public final Object handleMethod(int flag) {
        switch (flag - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
