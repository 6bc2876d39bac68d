/*
 * Wraps a call of an AlignmentOption block on a stored ActionTarget as a no-argument function; the
 * mode byte decides what invoke returns.
 */
package unnamed;

import kotlin.Unit;

public final class ModeInvokable implements NullaryFunction {
    public final byte mode;
    public final AlignmentOption block;
    public final ActionTarget argument;

    public ModeInvokable(AlignmentOption block, ActionTarget argument, byte mode) {
        this.mode = mode;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
       Boolean result;
       AlignmentOption block;
       ActionTarget argument;
       // Mode 0 returns the block's result, which must be a non-null Boolean, because getClass on
       // null throws NullPointerException. Any other mode discards the result and returns Unit.
       switch (this.mode) {
          case 0:
             block = this.block;
             argument = this.argument;
             result = (Boolean)block.invoke(argument);
             result.getClass();
             return result;
          default:
             block = this.block;
             argument = this.argument;
             block.invoke(argument);
             return Unit.INSTANCE;
       }
    }
}
