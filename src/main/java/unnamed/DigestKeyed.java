/*
 * Contract for keys that define their own equality and hashing and can write their identity into a
 * MessageDigest, with a shared UTF-8 charset for encoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestKeyed {
   Charset UTF_8 = Charset.forName("UTF-8");

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();

   void updateDigest(MessageDigest digest);
}
