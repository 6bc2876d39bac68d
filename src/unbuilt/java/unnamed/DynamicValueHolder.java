/*
 * Value source backed by an ObservableState: a() ignores its scope and returns the state's current
 * value on every call, so reads follow later state changes.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final ObservableState state;

    public DynamicValueHolder(ObservableState state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Equality is by state identity, not state.equals; hashCode still agrees because one
        // instance gives one hash.
        return this.state == dynamicValueHolder.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final Object a(LocalsMap scope) {
        return this.state.getValue();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
