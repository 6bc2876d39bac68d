/*
 * Implements nj4 by holding two nj4 implementations, both final and set once in the constructor.
 */
package unnamed;

/** Tink's pair of AES-CMAC implementations: the portable one and the provider-backed one. */
public final class n23 implements nj4 {
    public final nj4 portable;
    public final nj4 provided;

    public n23(nj4 portable, nj4 provided) {
        this.portable = portable;
        this.provided = provided;
    }
}
