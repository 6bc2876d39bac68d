/*
 * Message type with a count and two nested fields; its default instance is registered with
 * GeneratedMessageLite2 at class load.
 */
package unnamed;

public final class RequestMetadata2 extends GeneratedMessageLite2 {
    private static final RequestMetadata2 DEFAULT_INSTANCE = new RequestMetadata2();
    private int count;
    private FirstField firstField;
    private SecondField secondField;

    @Override
    public final Object dispatch(int i) {
        // Cases use i - 1: i = 1 gives byte 1, 3 the message info, 4 a new instance, 5 a builder
        // on the default instance, 6 the default instance; 2 and anything else reach throw null,
        // which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RequestMetadata2();
            case 4:
                return new RequestMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(RequestMetadata2.class, DEFAULT_INSTANCE);
    }
}
