/*
 * Every invoke returns a newly generated random UUID string, whatever the kind byte holds, so each
 * call gives a new key.
 */
package unnamed;

import java.util.UUID;

/**
 * Initial values of saveable state, by kind: 4 makes a new random session key (the contact
 * editor loads its contact once per key, so a restored screen keeps its edits).
 */
public final class KeyLambda implements Callback {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
