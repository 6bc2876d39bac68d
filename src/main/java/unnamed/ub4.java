/*
 * A base class whose c always returns Boolean.FALSE and whose e returns an empty set without
 * running the block; subclasses may override both.
 */
package unnamed;

/** Room connection as its invalidation refresh uses it: c() "in transaction", e(type, block) runs a transaction. */
public class ub4 {
    public Object c() {
        return Boolean.FALSE;
    }

    public Object e(hz5 type, Object block) {
        return java.util.Collections.emptySet();
    }
}
