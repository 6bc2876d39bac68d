/*
 * Tags a consent setting with its origin; each constant carries the single character written for
 * it into a serialized consent string.
 */
package unnamed;

/**
 * Where a consent setting came from (Firebase Analytics' consent source); code is the character
 * that stands for it in the serialized consent string.
 */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
