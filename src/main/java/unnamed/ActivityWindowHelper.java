/*
 * Static one-line wrappers over platform window and class-loading calls, used with the ad, calling
 * and fake-call screens; each method passes its argument to a single framework method and keeps no
 * state.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import ads_mobile_sdk.s41;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.elrero.mobile.ui.features.calling.CallingActivity;
import com.elrero.mobile.ui.features.fakecall.FakeCallActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityWindowHelper
{
    /**
     * The returned loader looks in the given dex path before asking the parent, after the boot
     * class path only.
     */
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader parent, String dex)
    {
        DelegateLastClassLoader delegateLastClassLoader = new DelegateLastClassLoader(dex, parent);

        return delegateLastClassLoader;
    }

    public static void doNothing()
    {
    }

    /**
     * Swaps in the no-op classifier, so text in this view gets no smart selection or suggestions.
     */
    public static void disableTextClassifier(s41 adViewHolder)
    {
        adViewHolder.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void showOverLockScreen(AdActivity adActivity)
    {
        adActivity.setShowWhenLocked(true);
    }

    /**
     * Makes the calling screen wake the display when shown; the lock-screen variants below pair
     * with these for each screen.
     */
    public static void turnOnScreenForCall(CallingActivity callingActivity)
    {
        callingActivity.setTurnScreenOn(true);
    }

    public static void turnOnScreenForFakeCall(FakeCallActivity fakeCallActivity)
    {
        fakeCallActivity.setTurnScreenOn(true);
    }

    public static void showOverLockScreenForCall(CallingActivity callingActivity)
    {
        callingActivity.setShowWhenLocked(true);
    }

    public static void showOverLockScreenForFakeCall(FakeCallActivity fakeCallActivity)
    {
        fakeCallActivity.setShowWhenLocked(true);
    }
}
