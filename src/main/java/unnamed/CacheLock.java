package unnamed;

/** The lock a typeface cache is read and written under. */
public final class CacheLock {
}
