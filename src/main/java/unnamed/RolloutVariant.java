/*
 * Immutable value pairing a rollout id with a variant id. Equality, hashing and the text form are
 * all built from both strings. Both ids are dereferenced in equals and hashCode, so they must be
 * non-null.
 */
package unnamed;

public final class RolloutVariant extends a81 {
   public final String rolloutId;
   public final String variantId;

   public RolloutVariant(String rolloutId, String variantId) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof a81) {
            RolloutVariant other = (RolloutVariant)(a81)o;
            String otherRolloutId = other.rolloutId;
            // Both ids must match with String.equals; the first mismatch ends the check.
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(other.variantId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.rolloutId.hashCode();
      // Mixes the two hashes with the constant 1000003: the rollout hash is XORed with it,
      // multiplied by it with int wraparound, then XORed with the variant hash.
      return (hash ^ 1000003) * 1000003 ^ this.variantId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=");
      builder.append(this.rolloutId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append("}");
      return builder.toString();
   }
}
