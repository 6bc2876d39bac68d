/*
 * A mutable box with one public field, which stays null until written.
 */
package unnamed;

/** A mutable slot a query callback writes its result into (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ResultRef {
    public Object value;
}
