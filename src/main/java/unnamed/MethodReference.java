/*
 * Acts as a bound zero-argument function reference: invoke casts the bound receiver to
 * ContextMenuSessionHandle and returns its data, whatever kind holds.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl) merged by R8 over several targets, switched
 * on kind: 6 = {@code session::data} of a text context-menu session (LambdaDispatcher2 case 17).
 */
public final class MethodReference extends FunctionReferenceImpl implements NullaryFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A receiver of any other type fails here with ClassCastException.
        return ((ContextMenuSessionHandle) getBoundReceiver()).data();
    }
}
