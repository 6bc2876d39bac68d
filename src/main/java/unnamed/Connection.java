package unnamed;

/** A connection handed to the component that uses it. */
public class Connection {
    /** Closes the connection (ActionDispatcher3 case 6, when its listener is removed); nothing is held here. */
    public void closeConnection() {
    }

    /**
     * SQLiteDatabase's hidden getThreadSession method, looked up once by reflection (null where it is
     * missing): DefaultValueProvider type 7.
     */
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new DefaultValueProvider((byte) 7));
}
