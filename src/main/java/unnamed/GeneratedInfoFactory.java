/*
 * A stateless factory with one shared instance, built with kind 0.
 */
package unnamed;

/** Protobuf's GeneratedMessageInfoFactory (internal to the library); SHARED is its instance. */
public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory SHARED = new GeneratedInfoFactory((byte) 0);

    public final byte kind;

    public GeneratedInfoFactory(byte kind) {
        this.kind = kind;
    }
}
