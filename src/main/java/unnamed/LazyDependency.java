package unnamed;

/** A dependency made on first use (a lazy component). */
public final class LazyDependency {
}
