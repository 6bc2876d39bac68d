/*
 * Contract for computing a float from elapsed nanoseconds and a WindowSizeProvider.
 */
package unnamed;

public interface FloatProvider {
    float valueAt(long timePassedNanos, WindowSizeProvider animationParams);
}
