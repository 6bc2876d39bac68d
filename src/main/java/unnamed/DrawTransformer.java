package unnamed;

/** A draw scope's transform (Compose's DrawTransform) as the compiled draw code holds it. */
public interface DrawTransformer {
}
