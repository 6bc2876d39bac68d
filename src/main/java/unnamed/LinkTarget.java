package unnamed;

/** Where a text link points (Compose's LinkAnnotation). */
public interface LinkTarget {
}
