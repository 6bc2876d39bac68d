package unnamed;

/** One of the entry points the activity component ({@link FeatureFlagsProvider}) implements (Hilt); callers read no member of it. */
public interface ih1 {
}
