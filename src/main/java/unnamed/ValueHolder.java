/*
 * value starts null with the no-argument constructor and can be replaced at any time.
 */
package unnamed;

/** A mutable slot for one value. */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
