/*
 * Element type whose o() name is always the fixed string "defs"; all else comes from c25.
 */
package unnamed;

public final class DefsElement extends c25 implements j25 {
   @Override
   public final String o() {
      return "defs";
   }
}
