/*
 * Adapts an EventTarget to Callback. onEvent only calls getClass on the target, which throws
 * NullPointerException when the target is null.
 */
package unnamed;

public final class ListenerAdapter implements Callback {
   public final EventTarget target;

   public ListenerAdapter(EventTarget target) {
      this.target = target;
   }

   @Override
   public final void onEvent() {
      this.target.getClass();
   }
}
