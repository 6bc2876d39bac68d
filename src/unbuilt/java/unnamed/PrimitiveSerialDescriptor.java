/*
 * Describes a primitive serial type by name and kind, with no child elements. The element count is
 * 0, and every element accessor throws IllegalStateException through throwElementsUnsupported.
 * Equality and hashing use only serialName and kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
   public final FileErrorsKt kind;
   public final String serialName;

   public PrimitiveSerialDescriptor(String serialName, FileErrorsKt kind) {
      // getClass() throws NullPointerException when kind is null, so a constructed descriptor
      // always has a kind.
      kind.getClass();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   public final void throwElementsUnsupported() {
      throw new IllegalStateException(HashUtils.concat(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }

   @Override
   public final int getElementIndex(String name) {
      // The name is checked first, so a null name throws NullPointerException instead of
      // IllegalStateException.
      name.getClass();
      this.throwElementsUnsupported();
      // throwElementsUnsupported always throws, so throw null is never reached and only gives the
      // method a terminating statement.
      throw null;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimitiveSerialDescriptor)) {
         return false;
      } else {
         PrimitiveSerialDescriptor that = (PrimitiveSerialDescriptor)other;
         return this.serialName.equals(that.serialName) && CompareUtils.areEqual(this.kind, that.kind);
      }
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      this.throwElementsUnsupported();
      throw null;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwElementsUnsupported();
      throw null;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.serialName.hashCode();
      // Computed as kind hash * 31 plus name hash, from the same two fields that equals compares.
      return this.kind.hashCode() * 31 + nameHash;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwElementsUnsupported();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwElementsUnsupported();
      throw null;
   }

   @Override
   public final String toString() {
      return StringTemplates.joinWith(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
   }
}
