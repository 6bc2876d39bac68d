/*
 * Wraps an android.graphics.Path together with a RectF that stays null until setRect is called.
 * combine writes the result of a Path boolean operation between two other wrappers into this one's
 * path. reset clears the path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's AndroidPath under its minified name: a is the android.graphics.Path, b the rectangle
 * kept for adding ovals and rectangles (made on first use).
 */
public final class ek {
    public final Path a;
    public RectF b;

    public ek(Path path) {
        this.a = path;
    }

    /** The android.graphics.Path under the name the Kotlin files read (path). */
    public Path getPath() {
        return a;
    }

    /** The kept rectangle under the name the Kotlin files read (rect). */
    public RectF getRect() {
        return b;
    }

    public void setRect(RectF rect) {
        b = rect;
    }

    /**
     * AndroidPath.op: sets this path to first combined with second; operation is Compose's
     * PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
     */
    public boolean combine(ek first, ek second, int operation) {
        Path.Op op;
        // Operation 2 and any unknown value both give UNION. For example, operation 1 turns this
        // path into the overlap of first and second.
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        // Returns Path.op's own result, which reports whether the operation succeeded.
        return a.op(first.a, second.a, op);
    }

    public void reset() {
        // Only the path is cleared; the kept rectangle stays.
        a.reset();
    }
}
