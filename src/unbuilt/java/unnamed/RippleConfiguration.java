/*
 * Value type for a ripple color that the no-argument constructor always sets to the unspecified
 * color constant.
 */
package unnamed;

public final class RippleConfiguration {
 public final long color;

 public RippleConfiguration() {
  long l = ColorConstants.UNSPECIFIED;
  this.color = l;
 }

 public final boolean equals(Object obj) {
  if (this != obj) {
   return (obj instanceof RippleConfiguration) && LongValues.areEqual(this.color, ((RippleConfiguration) obj).color);
  }
  return true;
 }

 public final int hashCode() {
  int i = ColorConstants.DEFAULT_SPACE;
  return Long.hashCode(this.color) * 31;
 }

 public final String toString() {
  // rippleAlpha is always printed as null; the class holds no alpha value.
  return "RippleConfiguration(color=" + ColorConstants.describe(this.color) + ", rippleAlpha=null)";
 }
}
