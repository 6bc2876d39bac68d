/*
 * Adds nothing to its superclass: the constructor passes all three arguments straight through.
 */
package unnamed;

/** protobuf-lite's RawMessageInfo under the name some messages use (the same class as {@link hn8}). */
public final class FieldLayoutInfo extends hn8 {
    public FieldLayoutInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
