package unnamed;

/** An entity handed to a DAO's insert adapter. */
public interface SessionListener {
}
