/*
 * Constructed from an integer kind; instances carry no fields.
 */
package unnamed;

public final class c42 {
    public c42(int kind) {
    }
}
