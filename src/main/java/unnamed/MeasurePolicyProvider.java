package unnamed;

/** The measure policy of a lazy layout (Compose's LazyLayoutMeasurePolicy). */
public interface MeasurePolicyProvider {
}
