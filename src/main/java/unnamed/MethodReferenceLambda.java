/*
 * Keeps a bound reference's arity, receiver, owner, name, signature and flags as plain fields.
 * invoke calls load on the receiver as a LoadableModel and returns Unit, so the object can serve
 * as a callback with no result.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound method reference R8 kept as a class (kotlin's FunctionReferenceImpl): receiver::name.
 * Kind 13 is LoadableModel::load.
 */
public final class MethodReferenceLambda implements Callback, ReferenceFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LoadableModel) receiver).load();
        return Unit.INSTANCE;
    }
}
