package unnamed;

/** An entry of a listener list (ActionDispatcher3 case 6). */
public class ListenerEntry {
}
