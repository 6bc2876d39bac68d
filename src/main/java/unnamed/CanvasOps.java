/*
 * Three canvas transforms, each applied on top of the current transform.
 */
package unnamed;

/** The canvas transforms the compiled draw code calls (Compose's Canvas). */
public interface CanvasOps {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
