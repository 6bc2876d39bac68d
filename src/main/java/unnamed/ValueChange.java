/*
 * Holds one value, fixed at construction and read through a public field.
 */
package unnamed;

/** The change notice given to a change callback: the new value (ActionTask's value-change case). */
public final class ValueChange {
    public final Object value;

    public ValueChange(Object value) {
        this.value = value;
    }
}
