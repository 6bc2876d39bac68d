/*
 * Single-method contract shaped like ClosableResource but a separate type, so neither stands in
 * for the other.
 */
package unnamed;

/** Something open that the unstar action of a contact (ActionTask case 14) closes afterwards. */
public interface ClosableTask {
    void close();
}
