/*
 * Stores the arguments for one of two composable calls and runs that call later when invoked with
 * a composer and a changed value. The mode byte picks the target. Modes 0 and 1, set by the first
 * constructor's caller, render EmptyValue.contactRow with a ContactInfo and an AlignmentOption.
 * The second constructor fixes mode 2, which renders SessionViews.sessionContent with a Modifier
 * and DisplayOptions. subject and error hold whichever pair the mode needs, so the casts in invoke
 * depend on which constructor built the instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction implements Function2 {
    public final byte mode;
    public final NullaryFunction action;
    public final SessionViewModel callback;
    public final Object error;
    public final Object subject;
    public final long packedValue;

    public DispatchFunction(long packedValue, ContactInfo contactInfo, SessionViewModel sessionViewModel, NullaryFunction nullaryFunction, AlignmentOption alignmentOption, int i, byte mode) {
        this.mode = mode;
        this.packedValue = packedValue;
        this.subject = contactInfo;
        this.callback = sessionViewModel;
        this.action = nullaryFunction;
        this.error = alignmentOption;
    }

    public DispatchFunction(final long packedValue, final Modifier modifier, final DisplayOptions displayOptions, final SessionViewModel sessionViewModel, final NullaryFunction nullaryFunction, final int i) {
       this.mode = ((byte)2);
       this.packedValue = packedValue;
       this.subject = modifier;
       this.error = displayOptions;
       this.callback = sessionViewModel;
       this.action = nullaryFunction;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
       byte mode = this.mode;
       Unit unit = Unit.INSTANCE;
       // Any mode other than 0 and 1 takes the sessionContent branch, so a mode byte of 3 behaves
       // like 2.
       if (mode != 0) {
          if (mode != 1) {
             Modifier modifier = (Modifier)this.subject;
             DisplayOptions displayOptions = (DisplayOptions)this.error;
             Composer currentComposer = (Composer)composer;
             ((Integer)changed).getClass();
             // The changed argument is only checked to be a non-null Integer. The flags passed on
             // come from the fixed constant, not from changed.
             int flags = IntFlags.updateChangedFlags(49);
             SessionViews.sessionContent(this.packedValue, modifier, displayOptions, this.callback, this.action, currentComposer, flags);
             return unit;
          } else {
             ContactInfo contactInfo = (ContactInfo)this.subject;
             AlignmentOption alignmentOption = (AlignmentOption)this.error;
             Composer currentComposer = (Composer)composer;
             ((Integer)changed).getClass();
             int flags = IntFlags.updateChangedFlags(577);
             EmptyValue.contactRow(this.packedValue, contactInfo, this.callback, this.action, alignmentOption, currentComposer, flags);
             return unit;
          }
       } else {
          // Mode 0 makes the same contactRow call as mode 1, with the same fixed flag constant.
          ContactInfo contactInfo = (ContactInfo)this.subject;
          AlignmentOption alignmentOption = (AlignmentOption)this.error;
          Composer currentComposer = (Composer)composer;
          ((Integer)changed).getClass();
          int flags = IntFlags.updateChangedFlags(577);
          EmptyValue.contactRow(this.packedValue, contactInfo, this.callback, this.action, alignmentOption, currentComposer, flags);
          return unit;
       }
    }
}
