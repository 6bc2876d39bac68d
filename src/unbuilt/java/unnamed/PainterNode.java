/*
 * Modifier node that paints a background colour and an optional brush behind its content,
 * following a shape. The exact rectangleShape instance draws without an outline. Any other shape
 * uses an outline that is cached and rebuilt only when the size, the layout direction or the shape
 * differ from the last draw. A rebuild runs an OutlineUpdater under observeReads and then takes
 * the outline from pendingPainter. onClose clears the cache so that the next draw starts fresh.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class PainterNode
   extends BaseModifierNode
   implements DrawModifier,
   CloseableDialog,
   ListenerSource {
   /**
    * lastShape, lastSize and lastLayoutDirection record the inputs that cachedPainter was built
    * for.
    */
   public NodeShape lastShape;
   public NodeShape shape;
   /**
    * Read once after the observed rebuild in draw and cleared straight away.
    */
   public ShapeOutline pendingPainter;
   public long lastSize;
   public LayoutDir lastLayoutDirection;
   public ShapeOutline cachedPainter;
   /**
    * A colour equal to ColorConstants.unspecified means no colour fill is drawn.
    */
   public long color;
   public PaintBrush brush;
   public float alpha;

   @Override
   public final void draw(DrawingScope scope) {
      DrawParams params = scope.drawParams;
      // This is an identity check, so only that exact shape instance takes the path without an
      // outline.
      if (shape == DpConstants.rectangleShape) {
         if (!ColorChecks.equal(this.color, ColorConstants.unspecified)) {
            DrawHelpers.fillColorRect(scope, this.color, 0L, 0.0F, 0, 126);
         }

         PaintBrush b = this.brush;
         if (b != null) {
            DrawHelpers.fillBrushRect(scope, b, 0L, 0L, this.alpha, null, 0, 118);
         }
      } else {
         FillStyle fill = FillStyle.INSTANCE;
         ShapeOutline painter;
         // A cache hit needs all three to match; a resize, a change of direction or a different
         // shape rebuilds the outline.
         if (SizeChecks.equal(params.size(), lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection
               && Equality.areEqual(lastShape, shape)) {
            painter = this.cachedPainter;
            painter.getClass();
         } else {
            // observeReads records the state read while the outline is built, so a later change to
            // that state can be reported to this node.
            ObserverModifierNodeKt.observeReads(this, new OutlineUpdater(this, scope, (byte) 12));
            painter = pendingPainter;
            // Cleared so the handoff field holds nothing between draws.
            pendingPainter = null;
         }

         this.cachedPainter = painter;
         lastSize = params.size();
         this.lastLayoutDirection = scope.getLayoutDirection();
         lastShape = shape;
         painter.getClass();
         // Offsets, sizes and corner radii are packed as two float bit patterns in one long.
         if (!ColorChecks.equal(this.color, ColorConstants.unspecified)) {
            long c = this.color;
            if (painter instanceof RectOutline) {
               BoundsRect rect = ((RectOutline) painter).rect;
               float left = rect.left;
               float top = rect.top;
               // Example: left 10 and top 20 put the bits of 10.0 in the high 32 bits and those of
               // 20.0 in the low 32; masking top's bits with 0xffffffffL stops a sign-extended int
               // from overwriting the high half.
               long leftBits = Float.floatToRawIntBits(left);
               scope.drawColorRect(c, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, LayoutHelpers.sizeOf(rect),
                     1.0F, 3);
            } else if (painter instanceof RoundedOutline) {
               RoundedOutline rounded = (RoundedOutline) painter;
               OutlinePath path = rounded.path;
               if (path != null) {
                  scope.drawColorPath(path, c, 1.0F);
               } else {
                  // Without a path, only the top-left radius is used, as both the x and y radius
                  // of every corner.
                  RoundedRect rect = rounded.roundRect;
                  float top = rect.top;
                  float left = rect.left;
                  float radius = Float.intBitsToFloat((int) (rect.topLeftCornerRadius >> 32));
                  long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  // Example: left 4 and right 104 give a width of 100, which is added back to x
                  // below to pass right 104 to drawRoundRect.
                  float width = rect.right - left;
                  float height = rect.bottom - top;
                  long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                  long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                  DrawCanvas canvas = params.drawContext.canvas;
                  int xBits = (int) (offset >> 32);
                  float x = Float.intBitsToFloat(xBits);
                  int yBits = (int) (offset & 0xffffffffL);
                  float y = Float.intBitsToFloat(yBits);
                  float startX = Float.intBitsToFloat(xBits);
                  float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
                  float startY = Float.intBitsToFloat(yBits);
                  canvas.drawRoundRect(x, y, right,
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY,
                        Float.intBitsToFloat((int) (cornerRadius >> 32)),
                        Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                        DrawParams.configurePaint(params, c, fill, 1.0F, 3));
               }
            } else {
               // Any other outline type goes to ErrorReporter.unreachable and returns before the
               // content is drawn.
               if (!(painter instanceof PathOutline)) {
                  ErrorReporter.unreachable();
                  return;
               }

               scope.drawColorPath(((PathOutline) painter).path, c, 1.0F);
            }
         }

         PaintBrush b = this.brush;
         if (b != null) {
            // The brush uses the node's alpha, while the colour fills above use 1.0.
            float a = this.alpha;
            if (painter instanceof RectOutline) {
               BoundsRect rect = ((RectOutline) painter).rect;
               float left = rect.left;
               float top = rect.top;
               scope.drawBrushRect(b, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                     LayoutHelpers.sizeOf(rect), a, fill, 3);
            } else {
               OutlinePath path;
               if (painter instanceof RoundedOutline) {
                  RoundedOutline rounded = (RoundedOutline) painter;
                  path = rounded.path;
                  if (path == null) {
                     RoundedRect rect = rounded.roundRect;
                     float top = rect.top;
                     float left = rect.left;
                     float radius = Float.intBitsToFloat((int) (rect.topLeftCornerRadius >> 32));
                     long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = rect.right - left;
                     float height = rect.bottom - top;
                     scope.drawBrushRoundRect(b, offset,
                           (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                           (long) Float.floatToRawIntBits(radius) << 32
                           | Float.floatToRawIntBits(radius) & 0xffffffffL, a, fill);
                  } else {
                     scope.drawBrushPath(path, b, a, fill, 3);
                  }
               } else {
                  if (!(painter instanceof PathOutline)) {
                     ErrorReporter.unreachable();
                     return;
                  }

                  path = ((PathOutline) painter).path;
                  scope.drawBrushPath(path, b, a, fill, 3);
               }
            }
         }
      }

      // Content is drawn last, so it sits on top of the background.
      scope.drawContent();
   }

   @Override
   public final void onClose() {
      // Resets the cached inputs, so the next draw checks the cache against cleared values, and
      // invalidateDraw asks for that draw.
      this.lastSize = 9205357640488583168L;
      this.lastLayoutDirection = null;
      this.cachedPainter = null;
      this.lastShape = null;
      CallCleaner.invalidateDraw(this);
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   /**
    * Exposes the node's shape to semantics, the same shape that draw uses.
    */
   @Override
   public final void addListener(SemanticsReceiver listener) {
      SemanticsHelpers.setShape(listener, this.shape);
   }
}
