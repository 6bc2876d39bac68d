/*
 * Describes a named key whose identifier must be an ASCII letter followed by letters, digits or
 * underscores. Each key also gets a 64-bit mask with up to five bits set from its identity hash.
 * Values are handed to a visitor together with the identifier, either one at a time or from an
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public class IdentifiedKey {
    public final String identifier;
    public final Class valueType;
    public final boolean optional;
    public final boolean repeated;
    public final long bloomMask;

    public IdentifiedKey(String identifier, Class valueType, boolean optional, boolean repeated) {
        // An empty identifier fails here with StringIndexOutOfBoundsException before the letter
        // check.
        char first = identifier.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            ArgumentErrors.raise("identifier must start with an ASCII letter: ".concat(identifier));
            throw null;
        }
        for (int i = 1; i < identifier.length(); i++) {
            char ch = identifier.charAt(i);
            if ((ch < 'a' || ch > 'z') && ((ch < 'A' || ch > 'Z') && ((ch < '0' || ch > '9') && ch != '_'))) {
                ArgumentErrors.raise("identifier must contain only ASCII letters, digits or underscore: ".concat(identifier));
                throw null;
            }
        }
        this.identifier = identifier;
        this.valueType = valueType;
        this.optional = optional;
        this.repeated = repeated;
        int hash = System.identityHashCode(this);
        long mask = 0;
        // sets five bits chosen by successive 6-bit slices of the identity hash
        for (int bit = 0; bit < 5; bit++) {
            mask |= 1L << (hash & 63);
            hash >>>= 6;
        }
        this.bloomMask = mask;
    }

    public void forEachItem(Iterator items, KeyVisitor action) {
        while (items.hasNext()) {
            // Routes through dispatch, so a subclass that overrides dispatch changes both paths.
            dispatch(items.next(), action);
        }
    }

    public void dispatch(Object value, KeyVisitor visitor) {
        visitor.visit(value, this.identifier);
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        Class<?> type = this.valueType;
        // The capacity is sized for className/identifier[typeName], as in
        // unnamed.IdentifiedKey/userId[java.lang.String].
        return StringBuilders.finish(new StringBuilder(this.identifier.length() + className.length() + 1 + 1 + type.getName().length() + 1).append(className).append('/').append(this.identifier).append('['), type.getName(), ']');
    }
}
