package unnamed;

/** Something a listener can be set on. */
public interface Listenable {
}
