/*
 * Each default forwards to the other, so an implementation must override at least one of them.
 */
package unnamed;

/** A measurement flag's current value, read as getFlagValue() or getValue() (each reader implements one). */
public interface FlagResolver {
    default Object getFlagValue() {
        return getValue();
    }

    default Object getValue() {
        return getFlagValue();
    }
}
