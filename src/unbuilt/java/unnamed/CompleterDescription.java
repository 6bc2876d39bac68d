/*
 * Describes a WeakFuture's completer by reading its owner as a TagHolder and reporting the tag;
 * when owner.get() returns null, it reports that the completer was garbage collected.
 */
package unnamed;

public final class CompleterDescription extends Description {
   public final WeakFuture completer;

   public CompleterDescription(WeakFuture completer) {
      this.completer = completer;
   }

   @Override
   public final String describe() {
      TagHolder holder = (TagHolder) this.completer.owner.get();
      if (holder == null) {
         return "Completer object has been garbage collected, future will fail soon";
      }
      return "tag=[" + holder.tag + "]";
   }
}
