package unnamed;

/** An entry of the native ad's mediation list (the caller passes the test-device / adapter list). */
public final class AssetSpec {
}
