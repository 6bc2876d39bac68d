/*
 * Gives four consent states distinct characters; ConsentSettings.fromCode searches them in
 * declaration order.
 */
package unnamed;

/** A measurement consent setting, by its one-character code in the stored consent string. */
public enum ConsentSetting {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentSetting(char code) {
        this.code = code;
    }
}
