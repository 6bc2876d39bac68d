/*
 * Routes every dispatch call to handleMethod, which a message class overrides; without an
 * override, any method number throws UnsupportedOperationException.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite under the name some message classes extend (the same class as {@link LiteMessage}). */
public abstract class GeneratedMessageLite2 extends LiteMessage {
    /** dynamicMethod under the name some of these messages override. */
    public Object handleMethod(int method) {
        throw new UnsupportedOperationException("dynamicMethod");
    }

    @Override
    public Object dispatch(int method) {
        return handleMethod(method);
    }
}
