/*
 * A plain immutable record of parsed directives, filled by a single constructor call whose
 * argument order matches the field order, so every call site must pass all thirteen values
 * positionally.
 */
package unnamed;

/**
 * The directives of a Cache-Control header as OkHttp's CacheControl holds them (its constructor is
 * private, so the copied parser builds this value instead); headerValue is the raw header when one
 * header alone made the policy.
 */
public final class CachePolicy {
    public final boolean noCache;
    public final boolean noStore;
    /**
     * The four int fields are durations in whole seconds, as the directives state them;
     * max-age=60, for example, gives 60.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    public final String headerValue;

    /**
     * Thirteen positional arguments in field order: swapping two ints or two booleans still
     * compiles but quietly assigns a value to the wrong directive.
     */
    public CachePolicy(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
