/*
 * A measure modifier that tags a result with the current source.
 */
package unnamed;

public final class ResultMapper extends BaseModifierNode implements MeasureModifier {
    public ResultSource source;

    @Override
    public final Object mapResult(WindowSizeProvider windowSizeProvider, Object obj) {
        MeasureResult measureResult = null;
        // An existing MeasureResult is reused and its value is overwritten in place. Any other
        // input, including null, is replaced by a new MeasureResult.
        if (obj instanceof MeasureResult) {
            measureResult = (MeasureResult) obj;
        }
        if (measureResult == null) {
            measureResult = new MeasureResult();
        }
        measureResult.value = new SourceHolder(this.source);
        return measureResult;
    }
}
