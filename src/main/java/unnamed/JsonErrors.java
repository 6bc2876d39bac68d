/*
 * Carries only the kind byte, fixed at construction; nothing else is stored.
 */
package unnamed;

/** A callback switched on a kind byte; kind 2 is the billing logger's send callback, which ignores the result. */
public final class JsonErrors {
    public final byte kind;

    public JsonErrors(byte kind) {
        this.kind = kind;
    }
}
