/*
 * Abstract holder: subclasses implement a(), and the public field c stays mutable.
 */
package unnamed;

/** A text field's state as its key handlers read it: a() the handle state (a wi2), c the keyboard controller. */
public abstract class ic3 {
    public KeyboardController c;

    public abstract Object a();
}
