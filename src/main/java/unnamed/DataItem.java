package unnamed;

/** An item a loader sends to its producer channel. */
public interface DataItem {
}
