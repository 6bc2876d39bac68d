/*
 * Wraps key material, an mk2, in a final field n set once.
 */
package unnamed;

/** Tink's AesCmacKey as CallUtils.createAesCmac reads it: n holds the key material (its c is a te0). */
public final class gc {
    public final mk2 n;

    public gc(mk2 keyMaterial) {
        this.n = keyMaterial;
    }
}
