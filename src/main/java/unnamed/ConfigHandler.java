/*
 * Pairs a StartupConfig with a kind byte; both are final and set only by the constructor.
 */
package unnamed;

/** The start-up configuration as handed across the WebView boundary (kind 0). */
public final class ConfigHandler {
    public final StartupConfig config;
    public final byte kind;

    public ConfigHandler(StartupConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
