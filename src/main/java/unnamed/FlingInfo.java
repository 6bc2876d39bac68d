/*
 * Holds the initial velocity, distance and duration of one fling as an immutable value, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0 || this.duration != flingInfo.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The duration's hash is added to a mix of the velocity's hash times 31 and the distance,
        // so all three fields that equals compares feed the result.
        return Long.hashCode(this.duration) + ListHasher.mixFloat(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.newBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return StringFormatter.appendAndBuild(this.duration, ")", builder);
    }
}
