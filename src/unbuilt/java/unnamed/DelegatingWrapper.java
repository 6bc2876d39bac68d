/*
 * Wraps one Delegate as a DelegateBase, keeping it in a public final field.
 */
package unnamed;

public final class DelegatingWrapper extends DelegateBase {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
