/*
 * Implemented by the receiver that a constraints-aware content block is run with.
 */
package unnamed;

/**
 * The receiver scope of a BoxWithConstraints content block: maxWidth is the largest width the
 * content may take, in dp.
 */
public interface ConstraintsScope {
    float maxWidth();
}
