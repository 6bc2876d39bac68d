package unnamed;

/** A pending loader/subscriber registration held in a volatile static. */
public class tx2 {
}
