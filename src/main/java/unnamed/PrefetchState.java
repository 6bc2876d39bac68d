package unnamed;

/** The prefetch composition a lazy layout installs in its {@link PrefetchScheduler} while it is composed. */
public final class PrefetchState extends PrefetchComposition {
}
