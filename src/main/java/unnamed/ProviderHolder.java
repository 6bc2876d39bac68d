/*
 * One public mutable field, null until it is set, on a class open for subclassing.
 */
package unnamed;

/** Holds a value provider that is wrapped lazily (MultiTypeHolder3 tag 16). */
public class ProviderHolder {
    public Object provider;
}
