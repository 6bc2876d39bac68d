/*
 * Immutable pair; configFlags is a bit mask of configuration changes, and a changed configuration
 * that shares a bit with it makes this entry stale.
 */
package unnamed;

/**
 * A parsed vector kept in the vector cache (ImageVectorCache.ImageVectorEntry) with the
 * configuration changes that invalidate it.
 */
public final class CachedVector {
    public final ImageVector imageVector;
    public final int configFlags;

    public CachedVector(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
