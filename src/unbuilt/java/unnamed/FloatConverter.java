/*
 * Contract for a float animation spec, where implementations give the value and rate at a time
 * plus the total duration. toVectorized wraps the spec in a VectorizedFloatSpec and ignores the
 * converter.
 */
package unnamed;

public interface FloatConverter extends AdStateValue {
    @Override
    default VectorizedSpec toVectorized(VectorConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    float valueAt(long time, float start, float end, float initial);

    long durationOf(float start, float end, float initial);

    default float valueAtEnd(float start, float end, float initial) {
        // The end value is the value sampled at the full duration for the same start, end and
        // initial arguments.
        return valueAt(durationOf(start, end, initial), start, end, initial);
    }

    float rateAt(long time, float start, float end, float initial);
}
