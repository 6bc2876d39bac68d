/*
 * Wraps one HashMap. The kind byte selects a switch branch, and every branch, including the
 * default, creates an empty HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapContainer {
   public final HashMap map;

   public HashMapContainer(byte kind) {
      switch (kind) {
         case 1:
            this.map = new HashMap();
            break;
         case 2:
            this.map = new HashMap();
            break;
         default:
            this.map = new HashMap();
      }

   }
}
