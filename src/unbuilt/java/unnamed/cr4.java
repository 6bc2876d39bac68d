package unnamed;

/** The owner (recompose scope owner) handed to the slot table's scope items. */
public class cr4 {
}
