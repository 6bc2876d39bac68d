/*
 * map takes the origin and scale as arguments instead of reading the fields, so callers pass them
 * in themselves.
 */
package unnamed;

/**
 * Maps a packed offset through a transform given by an origin and a scale (DispatchLambda tag 10
 * hands each offset to map with the mapper's own origin and scale).
 */
public abstract class OffsetMapper {
    public long origin;
    public float scale;

    public abstract long map(long origin, long packedOffset, float scale);
}
