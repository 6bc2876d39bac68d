/*
 * Gives draw code its canvas through a nested context and its size as one packed long.
 */
package unnamed;

/** A draw scope as a drawable's draw block reads it: its draw context (canvas) and its packed size. */
public interface DrawContextScope {
    DrawContext getDrawContext();

    long getSize();

    /** The canvas of a draw scope. */
    interface DrawContext {
        LayerCanvas getCanvas();
    }
}
