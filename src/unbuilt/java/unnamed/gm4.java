package unnamed;

/** A value whose support the base check is asked about (none is supported there). */
public class gm4 {
}
