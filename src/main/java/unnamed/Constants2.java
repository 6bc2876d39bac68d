/*
 * Builds, once when the class loads, an immutable set of three allowed keys after checking that
 * none of them is null.
 */
package unnamed;

public abstract class Constants2 {
  public static final ImmutableSet ALLOWED_KEYS;

  static {
    Object[] keys = {ads_mobile_sdk.AllowedKey.FIRST, ads_mobile_sdk.AllowedKey.SECOND, ads_mobile_sdk.AllowedKey.THIRD};
    FactoryDefaults defaults = SetFactory.DEFAULTS;
    Utils.checkElementsNotNull(3, keys);
    ALLOWED_KEYS = SetFactory.construct(3, keys);
  }
}
