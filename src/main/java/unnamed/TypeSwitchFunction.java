/*
 * A single function object whose behaviour is picked by a kind byte fixed at construction. invoke
 * casts its input to the type that kind expects and returns either a computed result or Unit. Each
 * case stands alone. Some only cast, others read a field, test a condition, update a node or draw
 * a clipped circle. The only instance state is kind, and an input of the wrong type for the chosen
 * kind fails at its cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.telecom.Call;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

public final class TypeSwitchFunction implements AlignmentOption {
   /**
    * Any value outside 0 to 28, including a negative byte, takes the default branch of invoke.
    */
   public final byte kind;

   public TypeSwitchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Cases 0, 1, 12, 19 and 21 only check the input's type by casting it and then return
            // Unit.
            CallbackArgument firstArgument = (CallbackArgument)input;
            return unit;
         case 1:
            CallbackArgument secondArgument = (CallbackArgument)input;
            return unit;
         case 2:
            CompositionLocalConsumerModifierNode contextNode = (CompositionLocalConsumerModifierNode)input;
            CompositionLocal contextKey = AndroidLocals.localContext;
            Object deviceType;
            // Reads the local Context from the node. TvDeviceType is returned when the package
            // manager reports the leanback feature, and DefaultDeviceType otherwise.
            if (!((Context)WindowUtils.readLocal(contextNode, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               DeviceType.Companion.getClass();
               deviceType = DefaultDeviceType.INSTANCE;
            } else {
               deviceType = TvDeviceType.INSTANCE;
            }

            return deviceType;
         case 3:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
            // Passes the receiver and 0 to PropertySetters.setInt, then returns Unit.
            PropertySetters.setInt(receiver, 0);
            return unit;
         case 4:
            // Cases 4, 7, 28 and the default branch only return one field of the cast input.
            ResultHolder resultHolder = (ResultHolder)input;
            return resultHolder.result;
         case 5:
            File file = (File)input;
            String name = file.getName();
            boolean isOtherFile;
            // Returns true when the name lacks the bg_call_made_ prefix. For example,
            // bg_call_made_1 gives false and notes.txt gives true.
            if (!StringUtils2.startsWith(name, "bg_call_made_", false)) {
               isOtherFile = true;
            } else {
               isOtherFile = false;
            }

            return isOtherFile;
         case 6:
            // Cases 6 and 15 cast to Long and return Unit, so a non-Long input still fails here.
            input = (Long)input;
            return unit;
         case 7:
            CallLogEntry logEntry = (CallLogEntry)input;
            return logEntry.id;
         case 8:
            input = (String)input;
            // Returns the constant ? for any String input.
            return "?";
         case 9:
            input = (String)input;
            return TextUtil.normalize((String)input);
         case 10:
            Call call = (Call)input;
            boolean hasState;
            // True only when CallUtils.getCallState reports 7 for the call.
            if (CallUtils.getCallState(call) == 7) {
               hasState = true;
            } else {
               hasState = false;
            }

            return hasState;
         case 11:
            LayerSettings layerSettings = (LayerSettings)input;
            layerSettings.setAmount(0.0F);
            return unit;
         case 12:
            SemanticsPropertyReceiver ignoredReceiver = (SemanticsPropertyReceiver)input;
            return unit;
         case 13:
            KeyedNode keyedNode = (KeyedNode)input;
            ClippedCircleNode circleNode;
            // Any KeyedNode that is not a ClippedCircleNode throws here. Clearing active lets the
            // node's addListener run its action again. The node is then invalidated and false is
            // returned.
            circleNode = (ClippedCircleNode)keyedNode;
            circleNode.active = false;
            NodeUpdates.invalidate(circleNode);
            return false;
         case 14:
            // Shades the area clipped by a centred circle and outlines the circle.
            CanvasScope scope = (CanvasScope)input;
            // The diameter is 0.82 times the value yh5.c derives from the packed size.
            float diameter = yh5.c(scope.getPackedSize()) * 0.82F;
            // The packed size stores the width's float bits in the high 32 bits and the height's
            // in the low 32. For example, a 200 by 100 size gives halfWidth 100 and halfHeight 50.
            float halfWidth = Float.intBitsToFloat((int)(scope.getPackedSize() >> 32)) / 2.0F;
            float halfHeight = Float.intBitsToFloat((int)(scope.getPackedSize() & 4294967295L)) / 2.0F;
            // Repacks the two halves in the same layout, so center holds the midpoint, for example
            // (100, 50).
            long center = (long)Float.floatToRawIntBits(halfWidth) << 32 | (long)Float.floatToRawIntBits(halfHeight) & 4294967295L;
            ek clipPath = PathFactory.create();
            float radius = diameter / 2.0F;
            int centerXBits = (int)(center >> 32);
            // The oval's bounding square spans the center plus or minus the radius. For example,
            // center (100, 50) and radius 41 give left 59, top 9, right 141 and bottom 91.
            float left = Float.intBitsToFloat(centerXBits) - radius;
            int centerYBits = (int)(4294967295L & center);
            float top = Float.intBitsToFloat(centerYBits) - radius;
            float right = Float.intBitsToFloat(centerXBits) + radius;
            float bottom = Float.intBitsToFloat(centerYBits) + radius;
            RectF bounds = clipPath.b;
            // The path's RectF is created on first use and reused after that.
            if (bounds == null) {
               bounds = new RectF();
               clipPath.b = bounds;
            }

            bounds.set(left, top, right, bottom);
            Path androidPath = clipPath.a;
            RectF ovalBounds = clipPath.b;
            androidPath.addOval(ovalBounds, Path.Direction.CCW);
            ContextHolder drawContext = scope.getContext();
            // The size is captured before save so the finally block can hand it to
            // ValidityCodes.restore even if clipping or filling throws.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();

            try {
               ((ContextHolder)((ContextLink)drawContext.link).value).getCanvas().clip(clipPath, 0);
               CanvasScope.drawRectShape(scope, ColorConstants.copy(ColorConstants.overlayColor, 0.75F, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0, 126);
            } finally {
               ValidityCodes.restore(drawContext, previousSize);
            }

            long outlineColor = ColorConstants.copy(ColorConstants.outlineColor, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            // The outline is drawn after the finally block, with a stroke one unit wide converted
            // through scope.toPixels.
            float strokeWidth = scope.toPixels(1.0F);
            CanvasScope.drawCircleShape(scope, outlineColor, radius, center, 0.0F, new StrokeStyle(0, 0, strokeWidth, 0.0F, 30), 104);
            return unit;
         case 15:
            input = (Long)input;
            return unit;
         case 16:
            ScopeNode node = (ScopeNode)input;
            d73 targetNode = null;
            // Only d73 nodes are checked, and any other ScopeNode passes silently. An error is
            // reported when the S field is true, but Unit is still returned.
            if (node instanceof d73) {
               targetNode = (d73)node;
            }

            if (targetNode != null && targetNode.S) {
               ErrorReporter.reportError("Apply is called on deactivated node " + node);
            }

            return unit;
         case 17:
            // True for any TreeNode that is not a CompositeNode.
            return !(((TreeNode)input) instanceof CompositeNode);
         case 18:
            CompositionLocalConsumerModifierNode itemsNode = (CompositionLocalConsumerModifierNode)input;
            // Reads the local items iterable and passes it to mr0.A0, casting the result to
            // ItemEntry.
            return (ItemEntry)mr0.A0((Iterable)WindowUtils.readLocal(itemsNode, ItemLocals.localItems));
         case 19:
            ShaderLayerState layerState = (ShaderLayerState)input;
            return unit;
         case 20:
            LayerSettings modeSettings = (LayerSettings)input;
            // Sets the layer mode to 1 and returns Unit.
            modeSettings.setMode(1);
            return unit;
         case 21:
            CallbackArgument thirdArgument = (CallbackArgument)input;
            return unit;
         case 22:
            CoroutineContext element = (CoroutineContext)input;
            TargetElement target = null;
            // Returns the element when it is a TargetElement, and null otherwise.
            if (element instanceof TargetElement) {
               target = (TargetElement)element;
            }

            return target;
         case 23:
            Map.Entry entry = (Map.Entry)input;
            String key = (String)entry.getKey();
            input = entry.getValue();
            Object value = input;
            // Object arrays are printed element by element through Arrays.toString. For example,
            // key a with value [1, 2] gives "a : [1, 2]". Other values use string concatenation,
            // so null prints as null.
            if (input instanceof Object[]) {
               input = Arrays.toString((Object[])((Object[])input));
               value = input;
            }

            return key + " : " + value;
         case 24:
            ((CorruptionException)input).getClass();
            return PreferencesFactory.createEmpty();
         case 25:
            ((CorruptionException)input).getClass();
            return PreferencesFactory.createEmpty();
         case 26:
            input = (Integer)input;
            // Unboxes the Integer input.
            return ((Number)input).intValue();
         case 27:
            List values = (List)input;
            Object defaultEntry = WeightedEntry.DEFAULT;
            // Needs an Integer at index 0 and a Float at index 1. A shorter list throws
            // IndexOutOfBoundsException and wrong element types throw ClassCastException. The
            // whole list is also handed to the ListCallback.
            Object item = values.get(0);
            int intValue = ((Integer)item).intValue();
            item = values.get(1);
            float floatValue = ((Float)item).floatValue();
            ListCallback callback = new ListCallback(values, (byte)0);
            return new WeightedEntry(intValue, floatValue, callback);
         case 28:
            OptionHolder optionHolder = (OptionHolder)input;
            return optionHolder.option;
         default:
            SourceHolder sourceHolder = (SourceHolder)input;
            return sourceHolder.source;
      }
   }
}
