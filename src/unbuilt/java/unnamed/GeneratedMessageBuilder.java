/*
 * Builds an l58 message that starts as defaultInstance.n() and is sealed on build or clone: while
 * h() is true, the u88 schema's b() and then e() run on it before it is returned or shared. build
 * also rejects a message failing l58.i by throwing y98. ensureMutable gives the builder a fresh
 * instance filled from the sealed message, so later changes do not reach one already returned.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final l58 defaultInstance;
    public l58 message;

    public GeneratedMessageBuilder(l58 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance must report h() false; otherwise mp6.e is called and the
        // constructor throws.
        if (defaultInstance.h()) {
            mp6.e("Default instance must be immutable.");
            throw null;
        }
        message = defaultInstance.n();
    }

    public final l58 build() {
        boolean mutable = this.message.h();
        l58 current = this.message;
        if (mutable) {
            current.getClass();
            u88.b.a(current.getClass()).b(current);
            current.e();
            current = this.message;
        }
        current.getClass();
        if (!l58.i(current, true)) {
            throw new y98();
        }
        return current;
    }

    // Replaces the current message with a fresh copy of its contents unless it is still mutable.
    public final void ensureMutable() {
        if (!this.message.h()) {
            l58 fresh = defaultInstance.n();
            l58 current = this.message;
            // Has the u88 schema for the fresh instance's class fill it from the current message
            // before it replaces it.
            u88.b.a(fresh.getClass()).h(fresh, current);
            this.message = fresh;
        }
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder copy = (GeneratedMessageBuilder) this.defaultInstance.j(5);
        boolean mutable = this.message.h();
        l58 current = this.message;
        if (mutable) {
            current.getClass();
            u88.b.a(current.getClass()).b(current);
            current.e();
            current = this.message;
        }
        // The copy shares this builder's sealed message object; ensureMutable on either builder
        // later gives that builder its own instance.
        copy.message = current;
        return copy;
    }
}
