package unnamed;

/** Data access object of the {@code recent_calls} table of the app database. */
public interface RecentCallDao {
}
