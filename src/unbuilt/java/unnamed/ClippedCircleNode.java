package unnamed;

public final class ClippedCircleNode extends BaseModifierNode implements KeyedNode, ListenerSource {
   public ReceiverAction action;
   public boolean active;

   @Override
   public final Object getTraversalKey() {
      return WindowMetricsLegacy.nodeKey;
   }

   @Override
   public final void addListener(PropertyReceiver receiver) {
      if (!this.active) {
         this.action.invoke(receiver);
      }

   }

   @Override
   public final boolean shouldIntercept() {
      return true;
   }
}
