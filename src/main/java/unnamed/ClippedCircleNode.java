/*
 * A modifier node that reports a fixed traversal key and always answers true to shouldIntercept.
 * It runs its stored action on a semantics receiver only while active is false. TypeSwitchFunction
 * kind 13 clears active and invalidates the node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClippedCircleNode extends BaseModifierNode implements KeyedNode, SemanticsNodeSource {
   public ReceiverAction action;
   public boolean active;

   @Override
   public final Object getTraversalKey() {
      return WindowMetricsLegacy.nodeKey;
   }

   @Override
   public final void addListener(SemanticsPropertyReceiver receiver) {
      if (!this.active) {
         this.action.invoke(receiver);
      }

   }

   @Override
   public final boolean shouldIntercept() {
      return true;
   }
}
