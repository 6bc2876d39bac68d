/*
 * Loading this class sets DEFAULT_FLAG to 0 and calls ServiceRegistry.shared.initialize once, as a
 * side effect.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      ServiceRegistry.shared.initialize();
   }
}
