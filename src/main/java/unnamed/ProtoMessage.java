/*
 * Registers one shared default instance with wl8.k at class load, and f(i) answers by i - 1: 0
 * gives byte 1, 2 an hn8 over the default, 3 a new message, 4 a DefaultInstance2 wrapper, 5 the
 * default; any other value, 1 included, throws NullPointerException.
 */
package unnamed;

public final class ProtoMessage extends wl8 {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private int bitField0_;
    private int messageType_;
    private l18 payload_;

    static {
        wl8.k(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new hn8(defaultInstance, "", new Object[]{"", "", d42.L, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstance2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
