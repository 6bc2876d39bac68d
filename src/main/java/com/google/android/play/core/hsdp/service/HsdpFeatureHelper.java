package com.google.android.play.core.hsdp.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import unnamed.FileErrorsKt;
import unnamed.HsdpServiceConfig;
import unnamed.PackageSignatureUtils;

/**
 * Helper to determine if HSDP Service features are enabled.
 *
 * <p>This class is expected to be used to determine if callers should attempt to use the HSDP
 * Service to deep link and to use the provided {@link HsdpFeature}.
 *
 * <p>Callers are expected to perform the following:
 *
 * <pre><code>
 * if (HsdpFeatureHelper.isFeatureEnabled(context, HsdpFeature.SERVICE_BASED_HSDP)) {
 *   // Attempt HSDP via the HSDP Service.
 * } else {
 *   // Currently non-HSDP Service deep links.
 * }
 * </code></pre>
 */
public final class HsdpFeatureHelper {

  private HsdpFeatureHelper() {}

  /** Returns true if a given feature is enabled. */
  public static boolean isFeatureEnabled(Context context, HsdpFeature feature) {
    // Set by exactly one switch branch; an ordinal outside 0 to 3 throws instead of defaulting to
    // false.
    boolean featureEnabled;
    // Each feature ordinal maps to its own flag check.
    switch (feature.ordinal()) {
      case 0:
        featureEnabled = shouldAttemptServiceBasedHsdp(context);
        break;
      case 1:
        featureEnabled = shouldAttemptPrewarm(context);
        break;
      case 2:
        featureEnabled = shouldAttemptHpoa(context);
        break;
      case 3:
        featureEnabled = shouldAttemptServiceBasedHpoa(context);
        break;
      default:
        throw new RuntimeException(null, null);
    }

    // A set flag alone is not enough: the Play Store must also be new enough and must expose the
    // service. The cheap flag check runs first and short-circuits the package queries.
    return featureEnabled && isServiceBasedHsdpSupported(context) && isServiceAvailable(context);
  }

  /** Returns true if the HSDP Service exists and is available on the device. */
  private static boolean isServiceAvailable(Context context) {
    Intent intent = HsdpDeepLinkServiceFactory.createHsdpServiceIntent();
    List<ResolveInfo> intentServices =
        context.getPackageManager().queryIntentServices(intent, /* flags= */ 0);

    // No matching service, or a null list, means the service cannot be bound.
    return intentServices != null && !intentServices.isEmpty();
  }

  /** Returns true if the HSDP Service is supported on the device based on the PlayStore version. */
  private static boolean isServiceBasedHsdpSupported(Context context) {
    // Never read afterwards; only the version code decides support.
    HsdpServiceConfig playStoreHsdpServiceConfig = PackageSignatureUtils.defaultConfig;
    int playStorePlayCore = 0;
    try {
      PackageInfo playStorePackageInfo =
          context
              .getPackageManager()
              .getPackageInfo(
                  "com.android.vending",
                  PackageManager.GET_SIGNATURES);

      ApplicationInfo applicationInfo = playStorePackageInfo.applicationInfo;
      // A disabled Play Store or one failing the signature check keeps the version at 0, so a
      // look-alike package cannot enable the feature.
      if (applicationInfo != null
          && applicationInfo.enabled
          && PackageSignatureUtils.hasValidSignature(playStorePackageInfo.signatures)) {
        playStorePlayCore = playStorePackageInfo.versionCode;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Play Store not installed; treated as version 0.
    }

    // For example, version code 80511999 is rejected and 80512000 or higher is accepted.
    return playStorePlayCore >= 80512000;
  }

  /**
   * Returns true if HSDP via the HSDP service is enabled and should be used as a deep link
   * technique.
   */
  public static boolean shouldAttemptServiceBasedHsdp(Context context) {
    return FileErrorsKt.isFlagEnabled(context, "flag_enable_hsdp_service");
  }

  /**
   * Returns true if Play Feature Delivery via the HSDP service is enabled and should be used to
   * install on-demand modules.
   */
  public static boolean shouldAttemptServiceBasedHpoa(Context context) {
    return FileErrorsKt.isFlagEnabled(context, "flag_enable_hpoa_in_hsdp_service");
  }

  /** Returns true if the flag enabling Play Feature Delivery (hPOA) is set. */
  public static boolean shouldAttemptHpoa(Context context) {
    return FileErrorsKt.isFlagEnabled(context, "flag_enable_hpoa");
  }

  /**
   * Returns true if the PlayCore library should pre-warm and verify that the HSDP Service can be
   * used to offload deep link and progressive install requests.
   */
  public static boolean shouldAttemptPrewarm(Context context) {
    return FileErrorsKt.isFlagEnabled(context, "flag_enable_hsdp_service_prewarm");
  }
}
