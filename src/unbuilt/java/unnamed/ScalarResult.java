/*
 * A node wrapping a ScalarValue. getValue returns the value field held by NodeBase, and clone
 * delegates to duplicate.
 */
package unnamed;

public final class ScalarResult extends NodeBase implements ValueSource {
   @Override
   public final ScalarValue getValue() {
      return this.value;
   }

   @Override
   public final Object clone() {
      return this.duplicate();
   }

   public ScalarResult(ScalarValue value) {
      super(value);
   }
}
