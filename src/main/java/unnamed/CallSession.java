/*
 * Keeps the process-wide call state in static fields and sends user actions to the active call.
 * After a call is removed, clearState picks the newest remaining call and tells every listener.
 * The action methods read activeCall once into a local, so a concurrent change cannot make it null
 * between the check and the use. Each action does nothing when there is no call or no bound
 * service. Listeners sit in a copy-on-write list, so they can be added or removed while clearState
 * iterates over them.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.VideoProfile;

import com.elrero.mobile.service.CallService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's state of the current calls, shared by CallService, the in-call screen, the SIM
 * chooser and the notification actions: the bound service, the calls Telecom handed over, the
 * call shown now, what is known about each call, and the view models listening.
 */
public final class CallSession {
    /** The bound InCallService, set in CallService.onCreate and cleared in onDestroy. */
    public static CallService instance;

    /** The call the screen and the notification show: the last one added that is still there. */
    public static Call activeCall;

    /** The calls added by Telecom and not yet removed, oldest first. */
    public static final ArrayList<Call> calls = new ArrayList<>();

    /**
     * What is known about each call, keyed by the Call object itself.
     */
    public static final HashMap<Call, CallInfo> callInfos = new HashMap<>();

    public static final CopyOnWriteArrayList<CallStateListener> listeners = new CopyOnWriteArrayList<>();

    private CallSession() {
    }

    /** State of the active call (Call.STATE_*), or null without one. */
    public static Integer getCurrentRoute() {
        Call call = activeCall;
        if (call == null) {
            return null;
        }
        return CallUtils.getCallState(call);
    }

    /**
     * The UI state of activeCall. No call gives the DefaultAvatar singleton. A call still waiting
     * for the user to pick a SIM account gives PendingCallHolder. Every other state, including
     * ringing or disconnected, gives ActiveCallHolder.
     */
    public static CallUiState currentCall() {
        Call call = activeCall;
        if (call == null) {
            return DefaultAvatar.INSTANCE;
        }
        if (CallUtils.getCallState(call) == Call.STATE_SELECT_PHONE_ACCOUNT) {
            return new PendingCallHolder(call);
        }
        return new ActiveCallHolder(call);
    }

    /** After a call was removed: the last remaining call becomes the active one, and listeners refresh. */
    public static void clearState() {
        // calls keeps insertion order, so its last element is the most recently added call. An
        // empty list leaves no active call, and listeners then receive null.
        activeCall = calls.isEmpty() ? null : calls.get(calls.size() - 1);
        for (CallStateListener listener : listeners) {
            listener.onCallStateChanged(activeCall);
        }
    }

    /** The SIM chooser was left without a choice: the call waiting for an account is dropped. */
    public static void resetCallSession() {
        Call call = activeCall;
        if (call != null && CallUtils.getCallState(call) == Call.STATE_SELECT_PHONE_ACCOUNT) {
            // Only a call that is still waiting for an account is disconnected; once an account
            // has been picked, this does nothing.
            call.disconnect();
        }
    }

    public static void answer() {
        Call call = activeCall;
        if (call != null) {
            // The call is always answered as audio only, never with video.
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    public static void reject() {
        Call call = activeCall;
        if (call != null) {
            // The call is rejected without sending a text reply.
            call.reject(false, null);
        }
    }

    /** Speaker on when it is off, otherwise back to the earpiece or wired headset. */
    public static void toggleSpeaker(Context context) {
        CallService service = instance;
        if (service == null) {
            return;
        }
        CallAudioState audioState = service.getCallAudioState();
        // A null audio state counts as speaker off, so the toggle then turns the speaker on.
        boolean speakerOn = audioState != null && audioState.getRoute() == CallAudioState.ROUTE_SPEAKER;
        // ROUTE_WIRED_OR_EARPIECE leaves the choice of headset or earpiece to the platform;
        // Bluetooth is never a target of this toggle.
        service.setAudioRoute(speakerOn ? CallAudioState.ROUTE_WIRED_OR_EARPIECE : CallAudioState.ROUTE_SPEAKER);
    }
}
