/*
 * Gives measure policies default intrinsic-size answers. Each query wraps the measurable in an
 * IntrinsicNode tagged Min or Max and Width or Height, runs measure once inside an
 * IntrinsicContext that carries the scope's layout direction, and reads one dimension of the
 * outcome. Implementers only provide measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends DialogBase {

    /**
     * Height queries put the given size in the second argument of ConstraintsBuilder.build and
     * read getHeight, and min and max height differ only in the IntrinsicMinMax tag.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), new IntrinsicNode(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 2), ConstraintsBuilder.build(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Width queries put the given size in the fourth argument instead and read getWidth.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), new IntrinsicNode(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 2), ConstraintsBuilder.build(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), new IntrinsicNode(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 2), ConstraintsBuilder.build(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), new IntrinsicNode(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 2), ConstraintsBuilder.build(0, 0, 0, i, 7)).getWidth();
    }

    MeasureOutcome measure(MeasureContext context, MeasurableNode measurable, long constraints);
}
