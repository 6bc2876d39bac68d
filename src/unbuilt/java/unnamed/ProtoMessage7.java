/*
 * Defines a lite protobuf message whose single default instance is created and registered when the
 * class loads. dispatch answers the framework's method codes with that instance, a new instance, a
 * builder or the message layout.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite2 {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int zzd;
    private PayloadMessage zze;
    private long zzf;

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    @Override
    public final Object dispatch(int method) {
        // Method codes 1 and 3 to 6 are handled: 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder over the default, and 6 the default itself. Any other code throws.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstance2(DEFAULT_INSTANCE);
                }
                return new ProtoMessage7();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
