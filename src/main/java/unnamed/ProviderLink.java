package unnamed;

/** A provider held by the ads SDK component graph (see ads_mobile_sdk.sg0). */
public interface ProviderLink extends InstanceSource {
}
