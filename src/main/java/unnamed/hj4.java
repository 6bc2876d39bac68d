/*
 * A non-final class whose method m does nothing unless a subclass overrides it.
 */
package unnamed;

public class hj4 {
    public void m() {
    }
}
