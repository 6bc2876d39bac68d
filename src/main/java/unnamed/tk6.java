/*
 * An unchecked exception that carries an int code, c, and has no message or cause.
 */
package unnamed;

/** A failure that carries a code (c). */
public class tk6 extends RuntimeException {
    public final int c;

    public tk6(int c) {
        this.c = c;
    }
}
