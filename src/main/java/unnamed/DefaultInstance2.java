/*
 * Passes the wl8 message unchanged to the tl8 constructor.
 */
package unnamed;

public final class DefaultInstance2 extends tl8 {
    public DefaultInstance2(wl8 message) {
        super(message);
    }
}
