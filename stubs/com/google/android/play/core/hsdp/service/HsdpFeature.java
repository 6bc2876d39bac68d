// Stand-in for Play Core's HSDP service features (not served by Maven Central), in the order HsdpFeatureHelper reads them.
package com.google.android.play.core.hsdp.service;

public enum HsdpFeature {
    SERVICE_BASED_HSDP,
    PREWARM,
    HPOA,
    SERVICE_BASED_HPOA
}
