/*
 * Holder with one public mutable Object field c, null until assigned; callers cast it.
 */
package unnamed;

/**
 * A merged two-slot holder (R8 merged several small classes under this name). c is the held value:
 * the key bytes (te0) of an AES-CMAC key, or a regex cache (ft4) in ViewAdapterWrapper.
 */
public class mk2 {
    public Object c;

    public mk2() {
    }
}
