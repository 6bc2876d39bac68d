/*
 * Wraps one immutable value that a constraints-aware content block receives as its scope.
 */
package unnamed;

/** The scope a constraints-aware content block gets (BoxWithConstraints' scope): the value handed to the content. */
public final class ConstraintsBox {
    public final Object value;

    public ConstraintsBox(Object value) {
        this.value = value;
    }
}
