package unnamed;

/** An entity handed to a DAO's update / insert adapter. */
public interface SyncListener {
}
