package unnamed;

/** A connection handed to the component that uses it. */
public class Connection {
    /**
     * SQLiteDatabase's hidden getThreadSession method, looked up once by reflection (null where it is
     * missing): DefaultValueProvider type 7.
     */
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new DefaultValueProvider((byte) 7));
}
