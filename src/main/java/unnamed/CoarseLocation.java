/*
 * Nullable value holder for a coarse location fix, whose four fields are mapped to short JSON keys
 * through JsonKey, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class CoarseLocation {

  /** The coarse location latitude. */
  @JsonKey("cllt")
  public Double latitude;

  /** The coarse location longitude. */
  @JsonKey("cllg")
  public Double longitude;

  /** The timestamp of the coarse location update. */
  @JsonKey("clts")
  public Long timestamp;

  /** The coarse location radius. */
  @JsonKey("clrd")
  public Float radius;

  /** Default constructor. */
  public CoarseLocation() {
    // All four fields start null, so a default instance hashes to 0 and equals any other all-null
    // instance.
    this(null, null, null, null);
  }

  public CoarseLocation(
          Double latitude,
          Double longitude,
          Long timestamp,
          Float radius) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.timestamp = timestamp;
    this.radius = radius;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CoarseLocation)) return false;

    CoarseLocation other = (CoarseLocation) o;
    // Fields are compared one at a time through CompareUtils.j in the same order hashCode uses,
    // and the method returns false at the first mismatch.
    if (!CompareUtils.j(latitude, other.latitude)) return false;
    if (!CompareUtils.j(longitude, other.longitude)) return false;
    if (!CompareUtils.j(timestamp, other.timestamp)) return false;
    if (!CompareUtils.j(radius, other.radius)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0, so an instance with only radius set hashes to radius.hashCode(),
    // because each earlier zero stays zero when multiplied by 31.
    int result = latitude == null ? 0 : latitude.hashCode();
    result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
    result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
    result = 31 * result + (radius == null ? 0 : radius.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "CoarseLocation(latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "timestamp=" + timestamp + ", "
            + "radius=" + radius
            + ")";
  }
}
