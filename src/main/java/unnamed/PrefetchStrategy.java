/*
 * Wraps a callback. rememberStrategy keeps one instance per call site across recompositions.
 */
package unnamed;

/** The nested-prefetch strategy of a lazy list (Compose's flingBehavior slot of scrollable). */
public final class PrefetchStrategy {
    public final Callback source;

    public PrefetchStrategy(Callback source) {
        this.source = source;
    }

    public static PrefetchStrategy rememberStrategy(Callback source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // A strategy is built on first composition, when the slot holds EmptyMarker.EMPTY, or when
        // composer.changed reports a different source. Otherwise the remembered instance is
        // returned, so callers keep the same object while source is stable.
        if (composer.changed(source) || remembered == EmptyMarker.EMPTY) {
            remembered = new PrefetchStrategy(source);
            composer.updateRememberedValue(remembered);
        }
        return (PrefetchStrategy) remembered;
    }
}
