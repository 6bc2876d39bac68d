/*
 * Immutable value describing one rollout assignment: rollout and variant ids, a parameter key and
 * value, and a template version. equals, hashCode and toString use all five fields. The four
 * strings are dereferenced directly, so none may be null.
 */
package unnamed;

public final class RolloutAssignment extends gy4 {
   public final String rolloutId;
   public final String variantId;
   public final String parameterKey;
   public final String parameterValue;
   public final long templateVersion;

   public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof gy4) {
            RolloutAssignment other = (RolloutAssignment)(gy4)o;
            String otherRolloutId = other.rolloutId;
            // Strings are compared with equals and the version with ==, in declaration order,
            // stopping at the first mismatch.
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.rolloutId.hashCode();
      // Each step multiplies by 1000003, wrapping on int overflow, and XORs in the next hash, in
      // the order rolloutId, variantId, parameterKey, parameterValue.
      hash = (((hash ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode();
      long version = this.templateVersion;
      // The version is folded to 32 bits by XORing its high half into its low half, so version 1
      // contributes 1, then XORed with the string hash times 1000003 and cut to int.
      return (int)((version >>> 32 ^ version) ^ (long)(hash * 1000003));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
      builder.append(this.rolloutId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", parameterKey=");
      builder.append(this.parameterKey);
      builder.append(", parameterValue=");
      builder.append(this.parameterValue);
      builder.append(", templateVersion=");
      builder.append(this.templateVersion);
      builder.append("}");
      return builder.toString();
   }
}
