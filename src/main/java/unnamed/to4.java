/*
 * An abstract lg0 with a mutable public flag, s, and an abstract method c that subclasses
 * implement.
 */
package unnamed;

/** OkHttp's RealCall: s whether it was canceled, c() cancels it. */
public abstract class to4 implements lg0 {
    public boolean s;

    public abstract void c();
}
