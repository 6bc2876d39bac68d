package unnamed;

/** A target that has a size (see {@link SizedTargetImpl}). */
public interface SizedTarget {
}
