/*
 * Adds only a constructor that passes the default instance, the info string and the objects array
 * unchanged to hn8.
 */
package unnamed;

/** protobuf-lite's RawMessageInfo under the name some messages use (the same class as {@link hn8}). */
public final class RawMessageInfo extends hn8 {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
