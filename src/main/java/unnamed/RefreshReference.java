package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference AdLoadRequest::refresh (kind 1) that the paywall's retry calls. */
public final class RefreshReference extends FunctionReferenceImpl implements RefreshFunction {
    public final byte kind;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AdLoadRequest) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
