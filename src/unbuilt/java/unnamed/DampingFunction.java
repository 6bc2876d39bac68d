/*
 * Returns offset minus 30% of containerSize, or minus less when the size nearly fills the
 * container. For example, offset 100, size 80 and container 100 gives 80.
 */
package unnamed;

public final class DampingFunction implements DistanceCalculator {
    @Override
    public final float applyDamping(float offset, float size, float containerSize) {
        float abs = Math.abs((size + offset) - offset);
        float target = (containerSize * 0.3f) - (abs * 0.0f);
        if (abs <= containerSize && containerSize - target < abs) {
            target = containerSize - abs;
        }
        return offset - target;
    }
}
