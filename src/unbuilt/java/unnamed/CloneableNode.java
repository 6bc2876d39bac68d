/*
 * Node wrapping a qe2 value: a() returns the inherited field c, and clone delegates to the
 * inherited d_3.
 */
package unnamed;

public final class CloneableNode extends me2 implements cq3 {
   @Override
   public final qe2 a() {
      return this.c;
   }

   @Override
   public final Object clone() {
      return this.d_3();
   }

   public CloneableNode(qe2 value) {
      super(value);
   }
}
