/*
 * A no-argument function that passes one fixed value, chosen by kind, to a stored one-argument
 * callback. Almost every case returns Unit; only kind 3 hands back what the callback returned.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsDispatcher implements NullaryFunction {
 /**
  * Chooses the value sent; as a byte, any value from 29 to 127 or below 0 picks the default case.
  */
 public final byte kind;
 public final AlignmentOption $this_invoke;

 public SettingsDispatcher(AlignmentOption callback, byte b) {
  this.kind = b;
  this.$this_invoke = callback;
 }

 @Override
 public final Object invoke() {
  // Most cases call the callback directly and throw NullPointerException if it is null; cases 6,
  // 7, 8, 16 and 17 skip the call when it is null.
  switch (this.kind) {
   case 0:
    // Kind 0 calls nothing and just returns Unit.
    break;
   case 1:
    this.$this_invoke.invoke(Boolean.FALSE);
    break;
   case 2:
    this.$this_invoke.invoke(Boolean.TRUE);
    break;
   case 3:
    Boolean bool = (Boolean) this.$this_invoke.invoke(ToggleQuery.INSTANCE);
    // Unboxing throws NullPointerException if the callback returned null, so kind 3 never yields a
    // null result.
    bool.booleanValue();
    return bool;
   case 4:
    this.$this_invoke.invoke(ToggleQuery.INSTANCE);
    break;
   case 5:
    this.$this_invoke.invoke("");
    break;
   case 6:
    AlignmentOption _this_invoke = this.$this_invoke;
    IdleState idle = IdleState.INSTANCE;
    if (_this_invoke != null) {
      _this_invoke.invoke(idle);
    }
    break;
   case 7:
    PendingState pending = new PendingState(null);
    AlignmentOption _this_invoke2 = this.$this_invoke;
    if (_this_invoke2 != null) {
      _this_invoke2.invoke(pending);
    }
    break;
   case 8:
    PendingState pending2 = new PendingState(null);
    AlignmentOption _this_invoke3 = this.$this_invoke;
    if (_this_invoke3 != null) {
      _this_invoke3.invoke(pending2);
    }
    break;
   case 9:
    // Kinds 1, 9, 10 and 18 all pass FALSE, so they behave identically.
    this.$this_invoke.invoke(Boolean.FALSE);
    break;
   case 10:
    this.$this_invoke.invoke(Boolean.FALSE);
    break;
   case 11:
    this.$this_invoke.invoke(Boolean.TRUE);
    break;
   case 12:
    this.$this_invoke.invoke(PlatformStyle.Default);
    break;
   case 13:
    this.$this_invoke.invoke(PlatformStyle.Default);
    break;
   case 14:
    this.$this_invoke.invoke(PlatformStyle.IOS);
    break;
   case 15:
    this.$this_invoke.invoke(PlatformStyle.IOS);
    break;
   case 16:
    // Cases 16 and 17 each build a fresh ResetState per call rather than reusing one.
    ResetState reset = new ResetState(null, 1);
    AlignmentOption _this_invoke4 = this.$this_invoke;
    if (_this_invoke4 != null) {
      _this_invoke4.invoke(reset);
    }
    break;
   case 17:
    ResetState reset2 = new ResetState(null, 1);
    AlignmentOption _this_invoke5 = this.$this_invoke;
    if (_this_invoke5 != null) {
      _this_invoke5.invoke(reset2);
    }
    break;
   case 18:
    this.$this_invoke.invoke(Boolean.FALSE);
    break;
   case 19:
    this.$this_invoke.invoke("");
    break;
   case 20:
    this.$this_invoke.invoke("");
    break;
   case 21:
    // Passes a TimeValue built from zero.
    this.$this_invoke.invoke(new TimeValue(0L));
    break;
   case 22:
    this.$this_invoke.invoke("");
    break;
   case 23:
    this.$this_invoke.invoke("");
    break;
   case 24:
    this.$this_invoke.invoke(CallFilter.ALL);
    break;
   case 25:
    this.$this_invoke.invoke(CallFilter.MISSED);
    break;
   case 26:
    this.$this_invoke.invoke(SettingsSection.DisplayOptions);
    break;
   case 27:
    this.$this_invoke.invoke(SettingsSection.CallAlerts);
    break;
   case 28:
    this.$this_invoke.invoke(SettingsSection.CallPreview);
    break;
   default:
    this.$this_invoke.invoke(SettingsSection.CallBackground);
    break;
  }
  return Unit.INSTANCE;
 }
}
