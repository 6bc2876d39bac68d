/*
 * An IllegalArgumentException subclass. Both constructors, message only and message with cause,
 * pass their arguments straight to the superclass.
 */
package unnamed;

public class ValidationException2 extends IllegalArgumentException {
   public ValidationException2(String message) {
      super(message);
   }

   public ValidationException2(String message, Throwable cause) {
      super(message, cause);
   }
}
