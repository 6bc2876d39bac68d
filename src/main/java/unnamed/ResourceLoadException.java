/*
 * An IllegalArgumentException that keeps its message and cause and also carries a kind byte, set
 * at construction and never changed.
 */
package unnamed;

/** Thrown when a drawable resource cannot be loaded as a bitmap (Compose's ResourceResolutionException). */
public final class ResourceLoadException extends IllegalArgumentException {
    public final byte kind;

    public ResourceLoadException(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }
}
