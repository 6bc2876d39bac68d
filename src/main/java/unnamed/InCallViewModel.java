/*
 * Keeps the in-call screen's state in mutable flags, each exposed through a read-only flow
 * wrapper: active call, call state, caller info, audio route, mute, hold and an avatar value.
 * refreshCallState takes a snapshot from the static CallSession (current UI state, its
 * InCallService and its active call), registers callListener there and delegates to
 * updateCallState. updateCallState publishes the call's fields and starts or cancels coroutine
 * jobs as the state code changes. jobsByCall, outgoingJob and incomingJob guard these launches so
 * repeated updates don't start a second running job.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import com.elrero.dialer.R;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class InCallViewModel extends BaseViewModel {
   public final Context context;
   public final AdManager repository;
   public final AppPreferences dispatcherHolder;
   public final MutableFlag audioRouteState;
   public final ReadOnlyStateFlow audioRouteFlow;
   public final MutableFlag activeCallState;
   public final ReadOnlyStateFlow activeCallFlow;
   public final MutableFlag callStateState;
   public final ReadOnlyStateFlow callStateFlow;
   public final MutableFlag callInfoState;
   public final ReadOnlyStateFlow callInfoFlow;
   public final MutableFlag audioStateState;
   public final ReadOnlyStateFlow audioStateFlow;
   public final MutableFlag muteState;
   public final ReadOnlyStateFlow muteFlow;
   public final MutableFlag holdState;
   public final ReadOnlyStateFlow holdFlow;
   public final MutableFlag avatarState;
   public final ReadOnlyStateFlow avatarFlow;
   /**
    * Holds the background job per call launched when a call has no cached CallInfo; a call gets a
    * new job only when its entry is missing or no longer active.
    */
   public final ConcurrentHashMap jobsByCall;
   public final CallListener callListener;
   public Job outgoingJob;
   public Job incomingJob;
   /**
    * Written only when a call reaches state code 10 or 7, and kept after the call moves on to
    * other states.
    */
   public Integer lastCallState;
   public CallInfo lastCallInfo;

   public InCallViewModel(Context context, AdManager repository, AppPreferences dispatcherHolder) {
      super(context);
      this.context = context;
      this.repository = repository;
      this.dispatcherHolder = dispatcherHolder;
      this.audioRouteState = StateFlowFactory.create(0);
      this.audioRouteFlow = new ReadOnlyStateFlow(this.audioRouteState);
      SharedFlowFactory.create(0, 6, null);
      this.activeCallState = StateFlowFactory.create(null);
      this.activeCallFlow = new ReadOnlyStateFlow(this.activeCallState);
      this.callStateState = StateFlowFactory.create(null);
      this.callStateFlow = new ReadOnlyStateFlow(this.callStateState);
      this.callInfoState = StateFlowFactory.create(null);
      this.callInfoFlow = new ReadOnlyStateFlow(this.callInfoState);
      this.audioStateState = StateFlowFactory.create(null);
      this.audioStateFlow = new ReadOnlyStateFlow(this.audioStateState);
      this.muteState = StateFlowFactory.create(Boolean.FALSE);
      this.muteFlow = new ReadOnlyStateFlow(this.muteState);
      this.holdState = StateFlowFactory.create(Boolean.FALSE);
      this.holdFlow = new ReadOnlyStateFlow(this.holdState);
      this.avatarState = StateFlowFactory.create(DefaultAvatar.INSTANCE);
      this.avatarFlow = new ReadOnlyStateFlow(this.avatarState);
      this.jobsByCall = new ConcurrentHashMap<>();
      this.callListener = new CallListener(this);
   }

   /**
    * Tries the image behind an android.resource URI built from the package name and a numeric
    * resource id; if ListUtils returns null, it decodes R.drawable.bg_call_26 directly and wraps
    * that bitmap instead.
    */
   public final ResultValue defaultContactImage() {
      Uri imageUri = Uri.parse("android.resource://" + this.context.getPackageName() + "/2131230856");
      ResultValue image = ListUtils.loadBitmapFromUri(this.context, imageUri);
      if (image == null) {
         Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.bg_call_26);
         return new ResultValue(bitmap);
      }

      return image;
   }

   public final void refreshCallState() {
      CallUiState uiState = CallSession.currentCall();
      MutableFlag avatar = this.avatarState;
      // The avatar flow receives the current call UI state object itself, before any call is
      // resolved from it.
      avatar.updateValue(null, uiState);
      // Added on each refresh so CallSession can drive later updates through this view model.
      CallSession.listeners.add(this.callListener);
      // Active and pending holders both carry a call; any other state passes null, which makes
      // updateCallState fall back to CallSession.activeCall.
      if (uiState instanceof ActiveCallHolder) {
         this.updateCallState(((ActiveCallHolder)uiState).call);
      } else if (uiState instanceof PendingCallHolder) {
         PendingCallHolder pending = (PendingCallHolder)uiState;
         this.updateCallState(pending.call);
      } else {
         this.updateCallState(null);
      }

      InCallService service = CallSession.instance;
      CallAudioState audioState;
      if (service != null) {
         audioState = service.getCallAudioState();
      } else {
         audioState = null;
      }

      // With no service or no audio state the route code is null, and RouteMapper.fromRouteCode
      // receives that null.
      Integer route = audioState != null ? Integer.valueOf(audioState.getRoute()) : null;
      CallRoute audioRoute = RouteMapper.fromRouteCode(route);
      this.audioStateState.set(audioRoute);
      InCallService muteService = CallSession.instance;
      // Mute stays false unless a service and its audio state both exist and report muted.
      boolean muted = false;
      if (muteService != null) {
         CallAudioState muteAudioState = muteService.getCallAudioState();
         if (muteAudioState != null && muteAudioState.isMuted()) {
            muted = true;
         }
      }

      this.muteState.updateValue(null, Boolean.valueOf(muted));
      Call call = CallSession.activeCall;
      // Uses the same guard as updateCallState: a counter job starts for state code 4 only while
      // outgoingJob is unset.
      if (call != null && CallUtils.getCallState(call) == 4 && this.outgoingJob == null) {
         this.outgoingJob = CoroutineLauncher.launch(this.coroutineScope(), null, null, new CounterUpdateCoroutine(this, null, (byte) 2), 3);
      }

   }

   public final void updateCallState(Call call) {
      // A null argument falls back to the session's active call; if that is also null, nothing is
      // published and only the block at the end is launched.
      if (call == null) {
         call = CallSession.activeCall;
      }

      Integer callState;
      if (call != null) {
         callState = CallUtils.getCallState(call);
      } else {
         callState = null;
      }

      if (call != null) {
         // Cached info from CallSession.callInfos wins; otherwise a fresh CallInfo is built from
         // the call details, published below but not put into that map here.
         CallInfo info = (CallInfo)CallSession.callInfos.get(call);
         if (info == null) {
            info = new CallInfo();
            String handleText;
            // Any exception while reading details or the handle leaves handleText null, so number
            // and name stay unset.
            try {
               Call.Details details = call.getDetails();
               if (details != null) {
                  Uri handle = details.getHandle();
                  if (handle != null) {
                     handleText = handle.toString();
                  } else {
                     handleText = null;
                  }
               } else {
                  handleText = null;
               }
            } catch (Exception e) {
               handleText = null;
            }

            if (handleText != null) {
               // The handle is URL-decoded first and the number is what follows "tel:"; for
               // example "tel:123" gives "123", while a handle without that prefix leaves number
               // unset.
               String decoded = Uri.decode(handleText);
               if (StringPrefixes.startsWith(decoded, "tel:", false)) {
                  info.number = StringSplits.substringAfter(decoded, "tel:", decoded);
               }

               // The display name is read only when a handle was found, and an empty name is
               // ignored.
               String displayName = null;
               try {
                  displayName = call.getDetails().getCallerDisplayName();
               } catch (Exception e) {
               }

               if (displayName != null && displayName.length() != 0) {
                  info.name = displayName;
               }
            }
         }

         // Calls without cached info get a SuspendTask on DispatcherHolder.INSTANCE, tracked per
         // call in jobsByCall and relaunched only after the previous job is gone or inactive.
         if (!CallSession.callInfos.containsKey(call)) {
            ConcurrentHashMap jobs = this.jobsByCall;
            Job job = (Job)jobs.get(call);
            if (job == null || !job.isActive()) {
               CoroutineScope scope = this.coroutineScope();
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               jobs.put(call, CoroutineLauncher.launch(scope, DispatcherHolder.INSTANCE, null, new SuspendTask(call, this, null, (byte) 23), 2));
            }
         }

         this.activeCallState.updateValue(null, call);
         this.callStateState.set(callState);
         this.callInfoState.updateValue(null, info);
         // State codes 10 and 7 also save the state and info into lastCallState and lastCallInfo.
         if ((callState != null && callState == 10) || (callState != null && callState == 7)) {
            this.lastCallState = callState;
            this.lastCallInfo = info;
         }

         // The state-4 counter starts once while that state holds; any other state cancels and
         // clears it, so a later return to 4 launches a fresh job.
         if (callState != null && callState == 4) {
            if (this.outgoingJob == null) {
               this.outgoingJob = CoroutineLauncher.launch(this.coroutineScope(), null, null, new CounterUpdateCoroutine(this, null, (byte) 2), 3);
            }
         } else {
            Job outgoing = this.outgoingJob;
            if (outgoing != null) {
               outgoing.cancel(null);
            }

            this.outgoingJob = null;
         }

         // incomingJob follows the same start-once, cancel-otherwise pattern for state code 10,
         // using CounterUpdateCoroutine mode 1 instead of 2.
         if (callState != null && callState == 10) {
            if (this.incomingJob == null) {
               this.incomingJob = CoroutineLauncher.launch(this.coroutineScope(), null, null, new CounterUpdateCoroutine(this, null, (byte) 1), 3);
            }
         } else {
            Job incoming = this.incomingJob;
            if (incoming != null) {
               incoming.cancel(null);
            }

            this.incomingJob = null;
         }

         // Hold is true only for state code 3; a null state counts as not held.
         Boolean onHold = callState != null && callState == 3;
         this.holdState.updateValue(null, onHold);
         return;
      }

      // Reached only when no call is available: the flows keep their previous values and a
      // ViewModelBlock runs inside a NestedBlock coroutine.
      ViewModelBlock block = new ViewModelBlock((byte) 2, null, this);
      CoroutineLauncher.launch(this.coroutineScope(), null, null, new NestedBlock((byte) 1, null, block), 3);
   }
}
