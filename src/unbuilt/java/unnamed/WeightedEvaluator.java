/*
 * Evaluates a Keyframe array for a target at a float input through FocusNodeUtils.evaluate, with
 * the mode byte choosing the boolean flag passed along.
 */
package unnamed;

public final class WeightedEvaluator implements ValueEvaluator {
   public final Keyframe[] functions;
   public final byte mode;

   public WeightedEvaluator(Keyframe[] functions, byte mode) {
      this.mode = mode;
      this.functions = functions;
   }

   @Override
   public final Object invoke(Object target, Object input) {
      EvaluationTarget evaluationTarget = (EvaluationTarget)target;
      float value = (Float)input;
      float result;
      // Mode 0 passes false; every other mode value passes true.
      switch (this.mode) {
      case 0:
         result = FocusNodeUtils.evaluate(evaluationTarget, false, this.functions, value);
         break;
      default:
         result = FocusNodeUtils.evaluate(evaluationTarget, true, this.functions, value);
      }

      return result;
   }
}
