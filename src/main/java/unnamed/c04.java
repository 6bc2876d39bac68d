package unnamed;

/** DataStore state: final (closed). */
public final class c04 {
}
