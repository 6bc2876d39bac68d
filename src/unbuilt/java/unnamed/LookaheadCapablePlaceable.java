/*
 * Implements the lookahead side of a layout node as a Placeable. It keeps the node's position and
 * latest MeasureResult, and forwards density, font scale, parent data, modifier and layout
 * direction to the LayoutNode2. Placement runs placeAt, then setPosition, which requests relayout
 * on a change and places itself once measured, then placeChildren, which delegates to the measure
 * result. setMeasureResult must run before any placement, because getMeasureResult throws until a
 * result is stored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadCapablePlaceable extends Placeable implements Measurable {
   public final AlignmentLinesOwner alignmentLinesOwner;
   /**
    * Copy of the last non-empty alignment lines reported, created lazily and reused, so later
    * comparisons in setMeasureResult see what was last announced.
    */
   public LinkedHashMap cachedAlignmentLines;
   public final CoordinatesWrapper lookaheadDelegate;
   public final LayoutNode2 layoutNode;
   public MeasureResult measureResult;
   public long position;

   public LookaheadCapablePlaceable(LayoutNode2 layoutNode) {
      this.layoutNode = layoutNode;
      this.position = 0L;
      this.lookaheadDelegate = new CoordinatesWrapper(this);
      AlignmentLinesOwner defaultOwner = DefaultOwners.INSTANCE;
      this.alignmentLinesOwner = new AlignmentLinesOwner();
   }

   @Override
   public final Placeable getParentPlaceable() {
      // Parent and next placeables are the lookahead delegates of the node's previous and next
      // neighbours, or null at either end of the chain.
      LayoutNode2 previous = this.layoutNode.previous;
      return (Placeable)(previous != null ? previous.getLookaheadDelegate() : null);
   }

   @Override
   public final Object getParentData() {
      return this.layoutNode.getParentData();
   }

   @Override
   public final Coordinates getCoordinates() {
      return this.lookaheadDelegate;
   }

   @Override
   public final boolean hasMeasureResult() {
      return this.measureResult != null;
   }

   @Override
   public final FocusModifier getModifier() {
      return this.layoutNode.node;
   }

   @Override
   public final MeasureResult getMeasureResult() {
      MeasureResult result = this.measureResult;
      if (result != null) {
         return result;
      } else {
         throw ValidityCodes.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }
   }

   @Override
   public final Placeable getNextPlaceable() {
      LayoutNode2 next = this.layoutNode.next;
      return (Placeable)(next != null ? next.getLookaheadDelegate() : null);
   }

   @Override
   public final long getPositionValue() {
      return this.position;
   }

   @Override
   public final void placeAtCurrent() {
      this.placeAt(this.position, 0.0F, (Function1)null);
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   public void placeChildren() {
      this.getMeasureResult().placeChildren();
   }

   public final void setPosition(long newPosition) {
      // Only a real change updates the field, notifies the layer's children and requests relayout.
      // Self-placement happens whenever the placeable is not yet placed, even when the position is
      // unchanged, and it throws if no measure result exists.
      if (!IntOffsetKt.isSame(this.position, newPosition)) {
         this.position = newPosition;
         LayoutNode2 layoutNode = this.layoutNode;
         LayerHolder layer = layoutNode.node.nodeState.layer;
         if (layer != null) {
            layer.notifyChildrenOfPlacement();
         }
         Placeable.requestRelayout(layoutNode);
      }

      if (!this.isPlaced) {
         this.placeSelf(this.getMeasureResult());
      }

   }

   public final long getPositionRelativeTo(LookaheadCapablePlaceable ancestor, boolean skipAttached) {
      LookaheadCapablePlaceable current = this;
      long offset = 0L;

      // Walks the previous-node chain and combines each position through IntOffsetKt.plus until
      // ancestor is reached; with skipAttached true, attached placeables add nothing. The ancestor
      // must lie on the chain, because a null previous node or delegate makes getClass() throw.
      while(!current.equals(ancestor)) {
         if (!current.isAttached || !skipAttached) {
            offset = IntOffsetKt.plus(offset, current.position);
         }

         LayoutNode2 next = current.layoutNode.previous;
         next.getClass();
         current = next.getLookaheadDelegate();
         current.getClass();
      }

      return offset;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutNode.node.layoutDirection;
   }

   public final void setMeasureResult(MeasureResult result) {
      LinkedHashMap cached;
      // Size packs the width into the high 32 bits and the height into the low 32 bits
      if (result != null) {
         // Example: width 100 and height 50 pack to 100 * 4294967296 + 50 = 429496729650; the mask
         // keeps a negative height from spilling into the high bits.
         this.setSize((long)result.getWidth() << 32 | (long)result.getHeight() & 4294967295L);
      } else {
         this.setSize(0L);
      }

      // Lines are copied and the layer's alignmentLines marked changed only when all of these
      // hold: the result is non-null and differs from the stored one, the cached or new map is
      // non-empty, and the two maps differ. The layer must then exist, or getClass() throws.
      if (!CompareUtils.areEqual(this.measureResult, result) && result != null && ((cached = this.cachedAlignmentLines) != null && !cached.isEmpty() || !result.getAlignmentLines().isEmpty()) && !CompareUtils.areEqual(result.getAlignmentLines(), this.cachedAlignmentLines)) {
         LayerHolder layer = this.layoutNode.node.nodeState.layer;
         layer.getClass();
         layer.alignmentLines.markChanged();
         LinkedHashMap lines = this.cachedAlignmentLines;
         LinkedHashMap target = lines;
         if (lines == null) {
            target = new LinkedHashMap();
            this.cachedAlignmentLines = target;
         }

         target.clear();
         target.putAll(result.getAlignmentLines());
      }

      // Stored last, so the comparisons above see the previous result.
      this.measureResult = result;
   }

   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }

   @Override
   public final boolean isLookaheadCapable() {
      return true;
   }

   @Override
   public final void placeAt(long newPosition, float zIndex, Function1 layerBlock) {
      this.setPosition(newPosition);
      // zIndex and layerBlock are not used; children are placed only when isPlacing is false.
      if (!this.isPlacing) {
         this.placeChildren();
      }

   }
}
