/*
 * A final FixedSizeSource that passes its holder and size straight to the superclass and adds
 * nothing.
 */
package unnamed;

public final class IntKeyedSource extends FixedSizeSource {
   public IntKeyedSource(SourceHolder2 holder, int size) {
      super(holder, size);
   }
}
