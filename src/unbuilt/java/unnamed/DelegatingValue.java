/*
 * Abstract base whose equality, hash and string form all come from the qt4 returned by delegate(),
 * so instances of any two subclasses are equal when their delegates are equal.
 */
package unnamed;

public abstract class DelegatingValue {
    public DelegatingValue() {}

    public abstract qt4 delegate();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares only delegates, so the concrete subclass does not affect equality.
        if (o instanceof DelegatingValue) {
            DelegatingValue other = (DelegatingValue) o;
            return delegate().equals(other.delegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public final String toString() {
        return delegate().toString();
    }

    public DelegatingValue(int i) {}
}
