package unnamed;

/** A holder whose field an AtomicReferenceFieldUpdater swaps. */
public class zi8 {
}
