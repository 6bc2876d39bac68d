/*
 * Checks HsdpFeatureHelper.isFeatureEnabled against a shadowed package manager that the helpers
 * change in place. The helpers set the app's own meta-data flags, install a com.android.vending
 * package with a chosen version, signature and enabled state, and add a resolve entry for the HSDP
 * service intent. Each install replaces the previous store package, so the first test turns one
 * condition false at a time after the passing case. The second keeps store and service fixed and
 * sets one flag at a time, requiring each to enable exactly its own feature.
 */
package com.google.android.play.core.hsdp.service

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.pm.Signature
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Whether Play Core may use the Play Store's HSDP service: the app's flag for the feature, a Play Store that is
 * enabled, Google-signed and at least version 80512000, and its service resolvable.
 */
@RunWith(RobolectricTestRunner::class)
class HsdpFeatureHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val packages = shadowOf(context.packageManager)

    /** Google's release certificate, as Play services' verifier knows it. */
    private fun googleSignature(): Signature {
        // The certificate bytes come from the Play services library at run time by reflection: the
        // first element of a static array field, converted by a no-argument method. The test
        // breaks if those members are absent.
        val certs = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(certs[0]) as ByteArray
        return Signature(bytes)
    }

    /**
     * Installing again under the same package name replaces the earlier PackageInfo, which the
     * first test's later cases rely on.
     */
    private fun installPlayStore(versionCode: Int, signature: Signature, enabled: Boolean = true) {
        packages.installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            this.versionCode = versionCode
            signatures = arrayOf(signature)
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending"; this.enabled = enabled }
        })
    }

    private fun setFlags(vararg flags: String) {
        // Replaces the whole meta-data Bundle, so each call clears the earlier flags; the loop in
        // the second test depends on this.
        packages.getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { flags.forEach { putBoolean(it, true) } }
    }

    private fun provideService() {
        // The registered intent is the one HsdpDeepLinkServiceFactory itself builds, and it
        // resolves to a service in the Play Store package.
        packages.addResolveInfoForIntent(HsdpDeepLinkServiceFactory.createHsdpServiceIntent(), ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = "com.android.vending"; name = "HsdpService" }
        })
    }

    @Test
    fun needsANewEnoughGoogleSignedPlayStoreWithTheService() {
        setFlags("flag_enable_hsdp_service")
        val hsdp = HsdpFeature.SERVICE_BASED_HSDP
        assertFalse("no Play Store", HsdpFeatureHelper.isFeatureEnabled(context, hsdp))

        installPlayStore(80512000, googleSignature())
        // At 80512000, Google-signed and enabled, the only thing still missing is the resolvable
        // service.
        assertFalse("service not resolvable", HsdpFeatureHelper.isFeatureEnabled(context, hsdp))
        provideService()
        assertTrue(HsdpFeatureHelper.isFeatureEnabled(context, hsdp))

        // One below 80512000, with the service still provided.
        installPlayStore(80511999, googleSignature())
        assertFalse("version too old", HsdpFeatureHelper.isFeatureEnabled(context, hsdp))
        // A newer version, but the signature is four arbitrary bytes.
        installPlayStore(90000000, Signature(byteArrayOf(1, 2, 3, 4)))
        assertFalse("not Google's signature", HsdpFeatureHelper.isFeatureEnabled(context, hsdp))
        installPlayStore(90000000, googleSignature(), enabled = false)
        assertFalse("Play Store disabled", HsdpFeatureHelper.isFeatureEnabled(context, hsdp))
    }

    @Test
    fun eachFeatureAnswersToItsOwnFlag() {
        installPlayStore(80512000, googleSignature())
        provideService()
        val flags = mapOf(HsdpFeature.SERVICE_BASED_HSDP to "flag_enable_hsdp_service",
            HsdpFeature.PREWARM to "flag_enable_hsdp_service_prewarm", HsdpFeature.HPOA to "flag_enable_hpoa",
            HsdpFeature.SERVICE_BASED_HPOA to "flag_enable_hpoa_in_hsdp_service")
        // With no meta-data flag set, no feature is on, even with the store and service present.
        assertEquals("no flag set", emptyList<HsdpFeature>(), HsdpFeature.values().filter { HsdpFeatureHelper.isFeatureEnabled(context, it) })
        for ((feature, flag) in flags) {
            setFlags(flag)
            // For example, flag_enable_hpoa alone must give [HPOA] and not SERVICE_BASED_HPOA, and
            // each earlier flag is cleared by setFlags.
            assertEquals(flag, listOf(feature), HsdpFeature.values().filter { HsdpFeatureHelper.isFeatureEnabled(context, it) })
        }
    }
}
