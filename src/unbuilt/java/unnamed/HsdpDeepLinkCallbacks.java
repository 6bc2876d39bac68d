/*
 * Wraps a DeepLinkListener for one HSDP session and decides which callbacks reach it. The public
 * listener methods branch on mode, which is 0 or 1 depending on which seven-argument constructor
 * ran. They may post SessionUiAction, DeferredUiAction or FallbackLaunchAction work to the
 * activity's UI thread before calling the shared handle and forward helpers. Those helpers do
 * nothing while isForwardingStopped is true, ignore a dismissal that arrives before any onShown,
 * and on dismissal or error remove the session from its HsdpManager registry before notifying the
 * delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class HsdpDeepLinkCallbacks implements DeepLinkListener {
    /**
     * Session whose release state, context, registry, HPOA flag and HPOA id the handle methods
     * consult. The seven-argument constructors store this same object in session as well.
     */
    public final HsdpCallback sessionState;
    /**
     * Set to true only by handleShown; until then handleDismissed ignores every dismissal.
     */
    public boolean hasBeenShown;
    /**
     * While true, every forward and handle method returns without touching the registry or the
     * delegate.
     */
    public boolean isForwardingStopped;
    /**
     * Receives the forwarded callbacks. It may be null, in which case only the delegate calls are
     * skipped and registry cleanup still happens.
     */
    public final DeepLinkListener delegate;
    /**
     * 0 or 1, depending on which seven-argument constructor ran; the two-argument constructor
     * leaves the default 0.
     */
    public byte mode;
    public Activity activity;
    /**
     * Listener handed to FallbackLaunchAction when onError falls back for an error code other than
     * 8.
     */
    public DeepLinkListener fallbackDelegate;
    public String hsdpUrl;
    public String hsdpId;
    public Map extras;
    /**
     * Same object as sessionState; the mode switches read it for the isReleased and hpoaSupported
     * checks.
     */
    public HsdpCallback session;

    public HsdpDeepLinkCallbacks(HsdpCallback hsdpCallback, DeepLinkListener deepLinkListener) {
        this.sessionState = hsdpCallback;
        this.hasBeenShown = false;
        this.isForwardingStopped = false;
        this.delegate = deepLinkListener;
    }

    /**
     * Mode 1 constructor: the Activity comes before the fallback listener in the argument list.
     */
    public HsdpDeepLinkCallbacks(HsdpCallback hsdpCallback, DeepLinkListener deepLinkListener, Activity activity, DeepLinkListener deepLinkListener2, String str, String str2, Map map) {
        this(hsdpCallback, deepLinkListener);
        this.mode = (byte) 1;
        this.activity = activity;
        this.fallbackDelegate = deepLinkListener2;
        this.hsdpUrl = str;
        this.hsdpId = str2;
        this.extras = map;
        this.session = hsdpCallback;
    }

    /**
     * Mode 0 constructor: it takes the same values as the mode 1 one, but with the fallback
     * listener and the Activity in swapped order.
     */
    public HsdpDeepLinkCallbacks(HsdpCallback hsdpCallback, DeepLinkListener deepLinkListener, DeepLinkListener deepLinkListener2, Activity activity, String str, String str2, Map map) {
        this(hsdpCallback, deepLinkListener);
        this.mode = (byte) 0;
        this.fallbackDelegate = deepLinkListener2;
        this.activity = activity;
        this.hsdpUrl = str;
        this.hsdpId = str2;
        this.extras = map;
        this.session = hsdpCallback;
    }

    /**
     * Logs at INFO level when that tag is loggable, then passes onAffordanceEnded to the delegate
     * unless forwarding is stopped or there is no delegate.
     */
    public final void forwardAffordanceEnded() {
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            StringBuilder sb = new StringBuilder("onAffordanceEnded: isForwardingStopped=");
            sb.append(this.isForwardingStopped);
            Log.i("HsdpDeepLinkServiceImpl", sb.toString());
        }
        if (!this.isForwardingStopped) {
            DeepLinkListener deepLinkListener = this.delegate;
            if (deepLinkListener == null) {
                return;
            }
            deepLinkListener.onAffordanceEnded();
        }
    }

    public final void forwardAffordanceStarted() {
        if (!this.isForwardingStopped) {
            DeepLinkListener deepLinkListener = this.delegate;
            if (deepLinkListener == null) {
                return;
            }
            deepLinkListener.onAffordanceStarted();
        }
    }

    public final void handleDismissed(Bundle bundle) {
        HsdpCallback hsdpCallback = this.sessionState;
        // Read once, so the log line and the later HPOA check use the same value.
        boolean hpoaSupported = hsdpCallback.hpoaSupported;
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            StringBuilder sb = new StringBuilder("onDismissed: isForwardingStopped=");
            sb.append(this.isForwardingStopped);
            sb.append(", hasBeenShown=");
            sb.append(this.hasBeenShown);
            sb.append(", isHpoaSupported=");
            sb.append(hpoaSupported);
            Log.i("HsdpDeepLinkServiceImpl", sb.toString());
        }
        if (!this.isForwardingStopped) {
            // A dismissal that arrives before handleShown has set hasBeenShown is logged and
            // dropped.
            if (!this.hasBeenShown) {
                Log.i("HsdpDeepLinkServiceImpl", "Ignoring onDismissed callback received before onShown (likely late callback from previous session).");
                return;
            }
            // A released session gets no registry cleanup, no delegate call and no HPOA action.
            if (!HsdpCallback.isReleased(hsdpCallback)) {
                Context context = hsdpCallback.context;
                HsdpManager hsdpManager = hsdpCallback.sessionRegistry;
                if (hsdpManager != null) {
                    Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onDismissed");
                    // The session context must be an Activity here, or the cast throws.
                    hsdpManager.removeSession((Activity) context);
                }
                // The registry removal happens before the delegate hears onDismissed.
                DeepLinkListener deepLinkListener = this.delegate;
                if (deepLinkListener != null) {
                    deepLinkListener.onDismissed(bundle);
                }
                String str = hsdpCallback.hpoaSessionId;
                // With HPOA support and a non-null HPOA session id, a DeferredUiAction carrying
                // this wrapper, the id and the activity is posted to the UI thread after the
                // delegate has been notified.
                if (hpoaSupported && str != null) {
                    Activity hostActivity = (Activity) context;
                    hostActivity.runOnUiThread(new DeferredUiAction((byte) 4, this, str, hostActivity, false));
                }
            }
        }
    }

    public final void handleError(Bundle bundle) {
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            StringBuilder sb = new StringBuilder("onError: isForwardingStopped=");
            sb.append(this.isForwardingStopped);
            sb.append(", event=");
            sb.append(bundle);
            Log.i("HsdpDeepLinkServiceImpl", sb.toString());
        }
        // Works like handleDismissed without the shown check or the HPOA step: a live session is
        // removed from the registry, then the delegate gets onError.
        if (!this.isForwardingStopped) {
            HsdpCallback hsdpCallback = this.sessionState;
            if (!HsdpCallback.isReleased(hsdpCallback)) {
                HsdpManager hsdpManager = hsdpCallback.sessionRegistry;
                if (hsdpManager != null) {
                    Log.i("HsdpDeepLinkServiceImpl", "Removing session from activeSessions onError");
                    hsdpManager.removeSession((Activity) hsdpCallback.context);
                }
                DeepLinkListener deepLinkListener = this.delegate;
                if (deepLinkListener != null) {
                    deepLinkListener.onError(bundle);
                }
            }
        }
    }

    public final void handleShown(Bundle bundle) {
        if (!this.isForwardingStopped) {
            // Marks the session as shown even when the delegate is null, so a later dismissal is
            // still honoured.
            this.hasBeenShown = true;
            DeepLinkListener deepLinkListener = this.delegate;
            if (deepLinkListener != null) {
                deepLinkListener.onShown(bundle);
            }
        }
    }

    @Override
    public final void onAffordanceEnded() {
        // Both modes behave alike: they forward only when the session supports HPOA, and otherwise
        // report an error and drop the callback.
        switch (this.mode) {
            case 0:
                if (this.session.hpoaSupported) {
                    forwardAffordanceEnded();
                    return;
                } else {
                    ErrorReporter.report("HPOA service should not be called in service based HSDP.");
                    return;
                }
            default:
                if (this.session.hpoaSupported) {
                    forwardAffordanceEnded();
                    return;
                } else {
                    ErrorReporter.report("HPOA service should not be called in service based HSDP.");
                    return;
                }
        }
    }

    @Override
    public final void onAffordanceStarted() {
        // Same HPOA gate as onAffordanceEnded, here forwarding onAffordanceStarted.
        switch (this.mode) {
            case 0:
                if (this.session.hpoaSupported) {
                    forwardAffordanceStarted();
                    return;
                } else {
                    ErrorReporter.report("HPOA service should not be called in service based HSDP.");
                    return;
                }
            default:
                if (this.session.hpoaSupported) {
                    forwardAffordanceStarted();
                    return;
                } else {
                    ErrorReporter.report("HPOA service should not be called in service based HSDP.");
                    return;
                }
        }
    }

    @Override
    public final void onDeepLinkStarted() {
        // Throws in every mode.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
            default:
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
        }
    }

    @Override
    public final void onDismissed(Bundle bundle) {
        // In mode 1, a live session first posts SessionUiAction with selector 0 to the UI thread
        // and then runs handleDismissed; a released session returns at once. Any other mode goes
        // straight to handleDismissed, which does its own release check.
        switch (this.mode) {
            case 1:
                if (!HsdpCallback.isReleased(this.session)) {
                    SessionUiAction action = new SessionUiAction(this, (byte) 0);
                    this.activity.runOnUiThread(action);
                    handleDismissed(bundle);
                    return;
                }
                return;
            default:
                handleDismissed(bundle);
                return;
        }
    }

    @Override
    public final void onError(Bundle bundle) {
        switch (this.mode) {
            case 0:
                if (!HsdpCallback.isReleased(this.session)) {
                    // errorCode defaults to 6 when it is absent, so only an explicit 8 skips the
                    // fallback. For example, a bundle without errorCode reads 6 and leads to a
                    // FallbackLaunchAction.
                    if (bundle.getInt("errorCode", 6) == 8) {
                        handleError(bundle);
                        return;
                    }
                    // Mode 0 posts the fallback only when fallbackDelegate is non-null, and
                    // handleError runs afterwards in either case.
                    DeepLinkListener deepLinkListener = this.fallbackDelegate;
                    if (deepLinkListener != null) {
                        Activity activity = this.activity;
                        this.activity.runOnUiThread(new FallbackLaunchAction(this, activity, this.hsdpUrl, this.hsdpId, deepLinkListener, this.extras));
                    }
                    handleError(bundle);
                    return;
                }
                return;
            default:
                if (!HsdpCallback.isReleased(this.session)) {
                    // In mode 1, code 8 posts SessionUiAction with selector 1 instead of a
                    // fallback. Other codes always post FallbackLaunchAction through the
                    // constructor that takes the listener before the activity, passing
                    // fallbackDelegate as it is.
                    if (bundle.getInt("errorCode", 6) == 8) {
                        SessionUiAction action = new SessionUiAction(this, (byte) 1);
                        this.activity.runOnUiThread(action);
                        handleError(bundle);
                        return;
                    }
                    DeepLinkListener deepLinkListener2 = this.fallbackDelegate;
                    Activity activity2 = this.activity;
                    this.activity.runOnUiThread(new FallbackLaunchAction(this, deepLinkListener2, activity2, this.hsdpUrl, this.hsdpId, this.extras));
                    handleError(bundle);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onShown(Bundle bundle) {
        // Mode 1 posts SessionUiAction with selector 2 before calling handleShown, and that post
        // happens even when forwarding is stopped.
        switch (this.mode) {
            case 1:
                SessionUiAction action = new SessionUiAction(this, (byte) 2);
                this.activity.runOnUiThread(action);
                handleShown(bundle);
                return;
            default:
                handleShown(bundle);
                return;
        }
    }
}
