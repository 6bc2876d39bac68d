package unnamed;

/** DataStore state: the data is readable. */
public final class ib1 {
}
