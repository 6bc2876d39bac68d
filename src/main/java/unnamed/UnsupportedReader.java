/*
 * Reader whose close and bulk read both throw AssertionError, so any read or close fails
 * immediately.
 */
package unnamed;

import java.io.Reader;

public final class UnsupportedReader extends Reader {
   @Override
   public final void close() {
      throw new AssertionError();
   }

   @Override
   public final int read(char[] chars, int offset, int length) {
      throw new AssertionError();
   }
}
