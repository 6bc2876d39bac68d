/*
 * Adapter that reads a u73 built from reader.T(), or null when reader.V() reports token code 9,
 * and writes a u73 back through writer.O.
 */
package unnamed;

import java.io.IOException;

public class NumericStringAdapter extends n26 {
   @Override
   public final Object b(w03 reader) {
      if (reader.V() == 9) {
         reader.R();
         return null;
      }
      return new u73(reader.T());
   }

   @Override
   public final void c(f13 writer, Object value) throws IOException {
      u73 numericString = (u73)value;
      writer.O(numericString);
   }
}
