/*
 * A lambda class that holds a kind byte. invoke ignores both the kind and its argument and always
 * returns Unit, so every kind behaves alike.
 */
package unnamed;

import kotlin.Unit;

/**
 * App action lambdas merged under one class, switched on kind. Kind 20: the voicemail tab's
 * call-entry action as the main tab host passes it, which does nothing.
 */
public final class ActionLambda implements AlignmentOption {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
