/*
 * Holds one optional listener and compares instances only by that listener's identity; a bit in
 * the constructor mask can force the listener to null.
 */
package unnamed;

public final class ClientOptions {
   public final AlignmentOption listener;
   /**
    * Mask 63 has bit 16 set, so the shared default always carries a null listener, whatever is
    * passed.
    */
   public static final ClientOptions DEFAULT = new ClientOptions(63, null);

   public ClientOptions(int defaultsMask, AlignmentOption listener) {
      // bit 4 of the mask selects the default, which is no listener
      if ((defaultsMask & 16) != 0) {
         listener = null;
      }

      this.listener = listener;
   }

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else if (!(value instanceof ClientOptions)) {
         return false;
      } else {
         ClientOptions clientOptions = (ClientOptions)value;
         // Listeners are compared by reference, so two options holding equal but distinct
         // listeners are not equal.
         return this.listener == clientOptions.listener;
      }
   }

   @Override
   public final int hashCode() {
      AlignmentOption listener = this.listener;
      // A null listener hashes to 0; otherwise the listener's hash is multiplied by 31.
      return (listener != null ? listener.hashCode() : 0) * 31;
   }
}
