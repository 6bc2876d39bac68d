/*
 * Holds one shared Builder instance, created when the class is first initialized.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final Builder lock;

    static {
        lock = new Builder();
    }
}
