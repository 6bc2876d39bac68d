package unnamed;

/** A recompose scope stored in a slot: its owner (a). */
public class br4 {
    public cr4 a;
}
