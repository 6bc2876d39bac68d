package unnamed;

/** DataStore state: not read yet. */
public final class o56 {
}
