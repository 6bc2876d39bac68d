package unnamed;

/** Unused third argument of the DataStore update lambda. */
public final class pl4 {
}
