package unnamed;

/** Play Core's configuration of the Play Store's HSDP service; HsdpFeatureHelper only takes the default. */
public final class HsdpServiceConfig {
}
