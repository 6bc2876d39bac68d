/*
 * Starts CallIntentProcessor in Robolectric with a chosen intent, then reads Robolectric's
 * TelecomManager shadow for the outgoing calls it recorded. CALL_PHONE is set on the application
 * shadow before each start, because only create() runs and the outcome must already be decided by
 * then. isFinishing then shows the activity closed itself whether or not a call went out.
 */
package com.elrero.mobile.ui.features.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelecomManager;

/** The CALL trampoline: outside apps' CALL intents are placed through Telecom, and the activity always closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallIntentProcessorTest {
    private static final Uri NUMBER = Uri.parse("tel:5551234");

    private final Application app = ApplicationProvider.getApplicationContext();

    private ShadowTelecomManager telecom() {
        return shadowOf(app.getSystemService(TelecomManager.class));
    }

    private CallIntentProcessor start(Intent intent) {
        // Only create() is run, with no start or resume, so placing the call and calling finish()
        // must both happen in onCreate.
        return Robolectric.buildActivity(CallIntentProcessor.class, intent).create().get();
    }

    @Test
    public void callIntentIsPlacedThroughTelecomWhenCallPhoneIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        CallIntentProcessor activity = start(new Intent(Intent.ACTION_CALL, NUMBER));
        // getOnlyOutgoingCall needs exactly one recorded call, so this also shows the number was
        // not placed twice.
        assertEquals(NUMBER, telecom().getOnlyOutgoingCall().address);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingIsPlacedWithoutCallPhoneOrForOtherActions() {
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        CallIntentProcessor denied = start(new Intent(Intent.ACTION_CALL, NUMBER));
        // The denied start has already finished its create(), so this grant cannot affect it. The
        // VIEW start can then only be refused for its action, not for a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        CallIntentProcessor view = start(new Intent(Intent.ACTION_VIEW, NUMBER));
        // Both starts share one Telecom shadow, so a single empty list covers the denied CALL and
        // the VIEW intent together.
        assertTrue(telecom().getAllOutgoingCalls().isEmpty());
        assertTrue(denied.isFinishing());
        assertTrue(view.isFinishing());
    }
}
