package unnamed;

/** Equality of two packed sizes, as a value class's {@code equals-impl0} (LambdaDispatcher kind 16). */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
