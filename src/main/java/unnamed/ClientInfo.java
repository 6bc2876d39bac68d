/*
 * Holds a message with a name, a label and a config on a LiteMessage base. One shared default
 * instance is registered when the class loads, and dynamicMethod hands out the layout, new
 * instances, builders or that default.
 */
package unnamed;

import java.util.Objects;

public final class ClientInfo extends LiteMessage {
    private static final ClientInfo DEFAULT_INSTANCE;
    private int bitField0;
    private ClientConfig config_;
    private String name_ = "";
    private String label_ = "";

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        LiteMessage.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests count from 1. After subtracting one, 3 returns the layout, 4 a new message, 5 a
        // builder and 6 or 7 the default instance; any other request returns null.
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getDefaultInstance(ClientInfo.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String str) {
        Objects.requireNonNull(str);
        // Presence bits are 1 for name, 2 for config and 4 for label, so setting name and then
        // label leaves 5. A null string throws before any bit is set.
        this.bitField0 |= 1;
        this.name_ = str;
    }

    public final void setConfig(ClientConfig clientConfig) {
        // There is no null check here, so a null config still sets bit 2.
        this.config_ = clientConfig;
        this.bitField0 |= 2;
    }

    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.bitField0 |= 4;
        this.label_ = str;
    }
}
