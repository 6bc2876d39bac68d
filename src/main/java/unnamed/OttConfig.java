/*
 * Immutable value holder for one OTT app's settings: display name, package, accepted MIME types, a
 * two-argument function that builds a chat URI, and an optional chat activity component. A bit in
 * the constructor's defaults mask can null the component. equals, hashCode and toString cover all
 * five fields, and they compare and hash the component null-safely because the constructor can
 * leave it null.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;

/**
 * OTT应用的配置数据类。
 */
public final class OttConfig {

    public final String appName;

    public final String packageName;

    public final List mimeTypes;

    public final Func2 buildChatUri;

    public final ComponentName chatActivityComponent;

    public OttConfig(String appName, String packageName, List mimeTypes, Func2 buildChatUri, ComponentName chatActivityComponent, int defaults) {
        // 掩码第0x10位被置位时，聊天Activity组件保持为null
        ComponentName component = (defaults & 0x10) != 0 ? null : chatActivityComponent;
        this.appName = appName;
        this.packageName = packageName;
        this.mimeTypes = mimeTypes;
        this.buildChatUri = buildChatUri;
        // When bit 0x10 is clear, the passed component is kept as given, even if it is itself
        // null.
        this.chatActivityComponent = component;
    }

    @Override
    public final String toString() {
        // The text starts with OTTConfig and always ends with callActivityComponent=null, which is
        // not a field of this class.
        return ObjectHelpers.startBuilder("OTTConfig(appName=", this.appName, ", packageName=", this.packageName, ", mimeTypes=").append(this.mimeTypes).append(", buildChatUri=")
                .append(this.buildChatUri).append(", chatActivityComponent=").append(this.chatActivityComponent).append(", callActivityComponent=null)")
                .toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttConfig)) {
            return false;
        }
        OttConfig ottConfig = (OttConfig) obj;
        // Name, package, MIME types and URI function are compared with equals directly, so a null
        // in any of them throws NullPointerException here; only the component goes through the
        // null-safe RuntimeChecks.areEqual.
        return this.appName.equals(ottConfig.appName) && this.packageName.equals(ottConfig.packageName) && this.mimeTypes.equals(ottConfig.mimeTypes) && this.buildChatUri.equals(ottConfig.buildChatUri) && RuntimeChecks.areEqual(this.chatActivityComponent, ottConfig.chatActivityComponent);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step.
        int hash = ObjectHelpers.hashWithString(31 * this.appName.hashCode(), 31, this.packageName);
        int listHash = CollectionHelpers.hashWithList(this.mimeTypes, hash, 31);
        int i = (this.buildChatUri.hashCode() + listHash) * 31;
        ComponentName componentName = this.chatActivityComponent;
        // A null component contributes 0 before the final multiply by 31.
        return (i + (componentName == null ? 0 : componentName.hashCode())) * 31;
    }
}
