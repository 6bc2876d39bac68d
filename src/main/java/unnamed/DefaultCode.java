/*
 * Holds one immutable int code, set at construction.
 */
package unnamed;

/** An int default value (DefaultValueProvider type 28 hands out code 3). */
public final class DefaultCode {
    public final int code;

    public DefaultCode(int code) {
        this.code = code;
    }
}
