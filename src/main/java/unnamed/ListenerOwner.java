/*
 * Extends ListenerEntry with a mutable connection field that starts out null.
 */
package unnamed;

/** A registered listener and its connection, closed when it is removed (ActionDispatcher3 case 6). */
public class ListenerOwner extends ListenerEntry {
    public Connection connection;
}
