/*
 * Value key for a typeface request made of family, weight, style and synthesis, with
 * field-by-field equality, a matching hash and a readable dump.
 */
package unnamed;

public final class TypefaceRequestKey {
   public final FontSource fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;

   public TypefaceRequestKey(FontSource fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
   }

   /**
    * Family and weight are compared through Equality.areEqual and style and synthesis as plain
    * ints; all four must match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequestKey)) {
         return false;
      } else {
         TypefaceRequestKey key = (TypefaceRequestKey)other;
         if (!Equality.areEqual(this.fontFamily, key.fontFamily)) {
            return false;
         } else if (!Equality.areEqual(this.fontWeight, key.fontWeight)) {
            return false;
         } else if (this.fontStyle != key.fontStyle) {
            return false;
         } else {
            return this.fontSynthesis == key.fontSynthesis;
         }
      }
   }

   /**
    * A null family hashes as 0 and the weight adds its numeric weight, so no family with weight
    * 400 gives (0 * 31 + 400) * 31 = 12400 before style and synthesis are mixed in; fontWeight
    * must not be null here.
    */
   @Override
   public final int hashCode() {
      FontSource family = this.fontFamily;
      int result = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
      result = HashHelpers.combine(this.fontStyle, result, 31);
      return HashHelpers.combine(this.fontSynthesis, result, 31);
   }

   @Override
   public final String toString() {
      String style;
      // Style codes other than 0 and 1 print as Invalid, and so do synthesis codes other than 0,
      // 1, 2 and 65535.
      if (this.fontStyle == 0) {
         style = "Normal";
      } else if (this.fontStyle == 1) {
         style = "Italic";
      } else {
         style = "Invalid";
      }

      String synthesis;
      if (this.fontSynthesis == 0) {
         synthesis = "None";
      } else if (this.fontSynthesis == 1) {
         synthesis = "Weight";
      } else if (this.fontSynthesis == 2) {
         synthesis = "Style";
      } else if (this.fontSynthesis == 65535) {
         synthesis = "All";
      } else {
         synthesis = "Invalid";
      }

      // The resource loader cache key is always printed as the fixed text null.
      return StringHelpers.concat(new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily)
            .append(", fontWeight=").append(this.fontWeight).append(", fontStyle="), style, ", fontSynthesis=", synthesis,
            ", resourceLoaderCacheKey=null)");
   }
}
