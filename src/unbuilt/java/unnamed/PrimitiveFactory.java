/*
 * Builds a PyList primitive from a KeysetHandle, and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
  public PyList getPrimitive(KeysetHandle handle) throws GeneralSecurityException;
}
