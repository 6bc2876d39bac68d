/*
 * Builder over a message that is frozen once built. It keeps the immutable default instance and a
 * working instance, and freezes the working instance in place on build and clone. ensureMutable
 * copies it back into a fresh mutable instance before any further change. As the casts show,
 * dynamicMethod(4) supplies a fresh message and dynamicMethod(5) a fresh builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * Rejects a mutable default instance, because every fresh copy is derived from it.
     */
    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Preconditions.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    /**
     * Freezes the working instance itself rather than a copy, so ensureMutable must run before the
     * next change. A message that fails the initialization check throws UninitializedMessageError.
     */
    public final LiteMessage build() {
        boolean mutable = this.instance.isMutable();
        LiteMessage message = this.instance;
        if (mutable) {
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            message = this.instance;
        }
        LiteMessage result = message;
        result.getClass();
        if (LiteMessage.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageError();
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        LiteMessage copy = (LiteMessage) this.defaultInstance.dynamicMethod(4);
        LiteMessage current = this.instance;
        // Merges the frozen contents into the new instance through its schema, leaving the frozen
        // message that earlier build or clone results share untouched.
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        // Both builders end up holding the same frozen message; either one copies it on its next
        // ensureMutable.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        LiteMessage message = this.instance;
        if (mutable) {
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            message = this.instance;
        }
        messageBuilder.instance = message;
        return messageBuilder;
    }
}
