/*
 * Defines nullPointer as 0; loading the class also constructs an fv3 with 0.
 */
package unnamed;

public abstract class PointerConstants {

    public static final int nullPointer;

    static {
        nullPointer = 0;
        new fv3(0);
    }
}
