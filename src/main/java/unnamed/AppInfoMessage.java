/*
 * A lite protobuf-style message holding a package name and a version name, with one shared default
 * instance registered when the class loads. Static setters write a field and mark it present in
 * bitField0_, and dynamicMethod answers the runtime's numbered requests for builders, new
 * instances, schema info and the default instance.
 */
package unnamed;

public final class AppInfoMessage extends GeneratedMessageLite2 {
    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
    /**
     * Presence bits: 1 is set by setPackageName and 2 by setVersionName; no shown code clears
     * them.
     */
    private int bitField0_;
    private String packageName_ = "";
    private String versionName_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setPackageName(AppInfoMessage instance, String str) {
        // A null string throws NullPointerException here, before the field or its bit changes.
        str.getClass();
        instance.bitField0_ |= 1;
        instance.packageName_ = str;
    }

    public static void setVersionName(AppInfoMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.versionName_ = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are numbered from 1, so 4 becomes 3 and returns a fresh message, 5 a builder, 6
        // the default instance, 3 the schema and 1 the byte 1.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                return new AppInfoMessage();
            }
            Object[] objArr = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
