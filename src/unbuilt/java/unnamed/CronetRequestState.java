/*
 * Mutable per-request record. ResponseCode starts at -1 and Source at CRONET_SOURCE_UNSPECIFIED,
 * while the other fields start at Java's 0 or null defaults.
 */
package unnamed;

public final class CronetRequestState {
    public long BackoffTimeMs;
    public int ContentLength;
    public CronetDetail Error;
    public Boolean FeatureStartedFromApp;
    public CronetDetail Header;
    public int Priority;
    public int ResponseCode = -1;
    public CronetSourceKind Source = CronetSourceKind.CRONET_SOURCE_UNSPECIFIED;
}
