package unnamed;

public final class DefaultInstanceMessage extends LiteMessage {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE = new DefaultInstanceMessage();

    static {
        LiteMessage.registerDefaultInstance(DefaultInstanceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new DefaultInstance2(DEFAULT_INSTANCE);
                }
                return new DefaultInstanceMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        return (byte) 1;
    }
}
