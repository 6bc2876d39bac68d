/*
 * Acts as a no-argument function that reads a State's current value; the owner, name, signature
 * and flags only describe the reference.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A bound property reference (kotlin.jvm.internal.PropertyReference0Impl, kind 2: {@code state::value})
 * used as a function: invoking it reads the property of the receiver. The owner class, name and
 * signature describe the reference.
 */
public final class FunctionReferenceHolder implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReferenceHolder(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a State or the cast throws; a read inside a snapshot observer such
        // as derivedStateOf registers the dependency.
        return ((State) receiver).getValue();
    }
}
