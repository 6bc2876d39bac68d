/*
 * Base class for lite messages. Method calls flow from f to dynamicMethod and then to dispatch,
 * and a message must override one of those two or the call throws. A default instance is frozen
 * before wl8.k registers it, and builders come from method id 5. The mutable flag starts true and
 * only ever goes false.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the name the message classes extend (the same class as
 * {@link wl8}): default-instance registry, the generated dynamicMethod switch (method ids from 1:
 * 3 message info, 4 new instance, 5 new builder, 6 default instance) and the mutable flag of a
 * message being built.
 */
public abstract class LiteMessage extends wl8 {
    /**
     * Starts true so a message can be filled while it is being built; makeImmutable is one-way and
     * nothing here sets it back.
     */
    private boolean mutable = true;

    /** The generated switch over method ids; messages override this or {@link #dispatch}. */
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    /** dynamicMethod under the other name some messages override. */
    public Object dispatch(int method) {
        throw new UnsupportedOperationException("dynamicMethod");
    }

    @Override
    public final Object f(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        // Freezing comes first, so this method never registers an instance that is still mutable.
        defaultInstance.makeImmutable();
        wl8.k(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static LiteMessage getDefaultInstance(Class<?> type) {
        return (LiteMessage) defaultInstances.get(type);
    }

    /** A new builder of this message type. */
    public final Object newBuilderInstance() {
        // Goes through id 5, so a message that overrides neither dynamicMethod nor dispatch throws
        // UnsupportedOperationException here. createBuilder does the same.
        return dynamicMethod(5);
    }

    /** newBuilderInstance under the name some messages call. */
    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** The serialized size of this message under {@code schema}. */
    public final int serializedSize(LiteSchema schema) {
        return schema.getSerializedSize(this);
    }

    /**
     * The message in wire format. No message schemas are generated in this build (the messages
     * carry only their field info), so a message cannot be serialized here.
     */
    public byte[] toByteArray() {
        throw new UnsupportedOperationException("no message schema in this build");
    }

    /** The message has no required fields, so every message is initialized. */
    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        return true;
    }
}
