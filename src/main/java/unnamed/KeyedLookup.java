/*
 * One lookup by name that may throw the two JCA exceptions for an unknown algorithm or padding.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

/** Obtains an instance by name (a crypto engine lookup). */
public interface KeyedLookup {
    Object obtain(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
