/*
 * Holds the settings of a one-shot location request and writes them to a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.WorkSource;

/** A one-shot current-location request (Play services' CurrentLocationRequest). */
public final class CurrentLocationRequest extends ParcelableRequest {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final WorkSource workSource;

    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, WorkSource workSource) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.workSource = workSource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is max update age, granularity, priority, duration, bypass, throttle behavior,
        // work source; a reader must read the same types in the same order, or every later field
        // shifts.
        parcel.writeLong(this.maxUpdateAgeMillis);
        parcel.writeInt(this.granularity);
        parcel.writeInt(this.priority);
        parcel.writeLong(this.durationMillis);
        // The boolean goes out as an int, 1 for true and 0 for false, so the reader must read an
        // int here.
        parcel.writeInt(this.bypass ? 1 : 0);
        parcel.writeInt(this.throttleBehavior);
        // The WorkSource is written as a nested Parcelable with the same flags; a null one writes
        // a null marker.
        parcel.writeParcelable(this.workSource, flags);
    }
}
