/*
 * An immutable box around a single option of any type; the constructor accepts null.
 */
package unnamed;

/** Holds one option value. */
public final class OptionHolder {
    public final Object option;

    public OptionHolder(Object option) {
        this.option = option;
    }
}
