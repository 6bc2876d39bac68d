/*
 * Composable content for the bottom row of a dial pad. It draws three keys, star, zero and hash,
 * through PhoneAccountUiKt.PhoneAccountRow, all sharing the size, spacing, modifier and colours
 * captured at construction. Each key's handler is a StateAction bound to the DialerViewModel and
 * remembered in the composition, so it is rebuilt only when that view model changes. Only the zero
 * key gets a long-press handler and shows the label as its secondary text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
   public final long width;
   public final long height;
   public final long spacing;
   public final Modifier textStyle;
   public final Dispatcher colors;
   public final DialerViewModel state;
   public final String label;

   public ComposeContentLambda(long width, long height, long spacing, Modifier textStyle, Dispatcher colors, DialerViewModel state, String label) {
      this.width = width;
      this.height = height;
      this.spacing = spacing;
      this.textStyle = textStyle;
      this.colors = colors;
      this.state = state;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      Composer composer = (Composer) arg;
      int changedFlags = (Integer) flags;
      // Runs the body only when the composer says this call must execute; otherwise the whole
      // group is skipped and the keys keep their previous output.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         DialerViewModel state = this.state;
         boolean stateChanged = composer.changed(state);
         Object starValue = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // Remembered-value pattern: a new StateAction is built when the view model changed or the
         // slot is still empty, then stored so later recompositions reuse the same instance.
         if (stateChanged || starValue == empty) {
            // Action code 0 belongs to the star key; zero uses 1 for tap and 2 for long press, and
            // hash uses 3.
            starValue = new StateAction(state, (byte) 0);
            composer.updateRememberedValue(starValue);
         }

         Callback starAction = (Callback) starValue;
         long width = this.width;
         long height = this.height;
         long spacing = this.spacing;
         Modifier textStyle = this.textStyle;
         Dispatcher colors = this.colors;
         PhoneAccountUiKt.PhoneAccountRow(
            "*", "", width, height, spacing, textStyle, true, colors, starAction, null, composer, 1572918, 512
         );

         boolean zeroChanged = composer.changed(state);
         Object zeroValue = composer.rememberedValue();
         if (zeroChanged || zeroValue == empty) {
            zeroValue = new StateAction(state, (byte) 1);
            composer.updateRememberedValue(zeroValue);
         }

         Callback zeroAction = (Callback) zeroValue;
         boolean longPressChanged = composer.changed(state);
         Object longPressValue = composer.rememberedValue();
         if (longPressChanged || longPressValue == empty) {
            longPressValue = new StateAction(state, (byte) 2);
            composer.updateRememberedValue(longPressValue);
         }

         Callback zeroLongPressAction = (Callback) longPressValue;
         PhoneAccountUiKt.PhoneAccountRow(
            "0", this.label, width, height, spacing, textStyle, false, colors, zeroAction, zeroLongPressAction, composer, 6, 64
         );

         boolean hashChanged = composer.changed(state);
         Object hashValue = composer.rememberedValue();
         if (hashChanged || hashValue == empty) {
            hashValue = new StateAction(state, (byte) 3);
            composer.updateRememberedValue(hashValue);
         }

         PhoneAccountUiKt.PhoneAccountRow(
            "#", "", width, height, spacing, textStyle, false, colors, (Callback) hashValue, null, composer, 54, 576
         );
      } else {
         composer.skipCurrentGroup();
      }
      return Unit.INSTANCE;
   }
}
