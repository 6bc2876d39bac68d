package unnamed;

/** A snapshot, as the parent of a nested one. */
public class oj5 {
}
