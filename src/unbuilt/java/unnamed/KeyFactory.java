package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory {
  public Key createKey(PrimitiveBase primitive) throws GeneralSecurityException;
}
