/*
 * Maps font size keywords to SizeValue entries: the seven absolute keywords use code 7, while
 * smaller and larger use code 9. Any other keyword gives null from get.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
   public static final HashMap sizes = new HashMap<>(9);

   static {
      sizes.put("xx-small", new SizeValue(7, 0.694F));
      sizes.put("x-small", new SizeValue(7, 0.833F));
      sizes.put("small", new SizeValue(7, 10.0F));
      sizes.put("medium", new SizeValue(7, 12.0F));
      sizes.put("large", new SizeValue(7, 14.4F));
      sizes.put("x-large", new SizeValue(7, 17.3F));
      sizes.put("xx-large", new SizeValue(7, 20.7F));
      sizes.put("smaller", new SizeValue(9, 83.33F));
      sizes.put("larger", new SizeValue(9, 120.0F));
   }
}
