/*
 * An immutable record of three references, each set once in the constructor. objects holds the
 * very array it was given.
 */
package unnamed;

/** protobuf-lite's RawMessageInfo: the default instance, the encoded field info and its objects. */
public class hn8 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public hn8(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
