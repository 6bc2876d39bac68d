/*
 * Both fields are public and mutable, and they start null.
 */
package unnamed;

/** Three values held together; callers read the second and the third. */
public final class ObjectTriple {
    public Object second;
    public Object third;
}
