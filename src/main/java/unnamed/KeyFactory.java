/*
 * Contract for creating a key object from a PrimitiveBase, which may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory {
  public Object createKey(PrimitiveBase primitive) throws GeneralSecurityException;
}
