/*
 * Immutable carrier of the seven providers a crash-reporting component needs, grouped as sources,
 * listeners and one config. The constructor sets them once, and the class holds no logic.
 */
package unnamed;

/** A Firebase component built from its dependencies (the crash reporter's component). */
public final class ComponentBundle {
    public final SourceProvider firstSource;
    public final SourceProvider secondSource;
    public final SourceProvider thirdSource;
    public final SourceProvider fourthSource;
    public final ListenerProvider firstListener;
    public final ListenerProvider secondListener;
    public final ConfigProvider config;

    /**
     * Four arguments share the SourceProvider type, so a swapped order still compiles.
     */
    public ComponentBundle(SourceProvider firstSource, SourceProvider secondSource, SourceProvider thirdSource, SourceProvider fourthSource,
            ListenerProvider firstListener, ListenerProvider secondListener, ConfigProvider config) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.config = config;
    }
}
