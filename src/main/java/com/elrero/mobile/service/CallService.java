/*
 * Telecom in-call service that keeps the shared CallSession in step with the system. It publishes
 * itself as CallSession.instance on create, handles added and removed calls, and pushes audio
 * route and mute changes into the view models of registered listeners. Work that may suspend runs
 * as coroutines in scope, a supervisor scope on DispatcherHolder.dispatcher that onDestroy
 * cancels. pollingJob holds at most one polling task, started and stopped through
 * setPollingActive. Dependencies come from a lazily built ServiceComponentManager and are injected
 * from onCreate.
 */
package com.elrero.mobile.service;

import android.provider.Settings;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;

import java.util.Iterator;

import unnamed.AppPreferences;
import unnamed.BuildCompat;
import unnamed.TaggedLambda;
import unnamed.CallCallback;
import unnamed.CallInfo;
import unnamed.CallRoute;
import unnamed.CallServiceInjector;
import unnamed.CallSession;
import unnamed.CallStateListener;
import unnamed.CallStateUpdate;
import unnamed.InCallViewModel;
import unnamed.CompareUtils;
import unnamed.ComponentOwner;
import unnamed.ComposeUtils;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.SupervisorKt;
import unnamed.CallServiceToggleTask;


import unnamed.RouteMapper;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.SuspendTask;
import unnamed.SyncLock;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallService extends InCallService implements ComponentOwner {
    /**
     * Non-null while polling is active; setPollingActive sets and clears it.
     */
    public Job pollingJob;
    public final CoroutineScope scope;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock;
    public boolean initialized;

    public AppPreferences appConfig;
    public final CallCallback callCallback;
    /**
     * Holds -1 after construction and 0 after onDestroy; nothing else in this class writes it.
     */
    public int lastRoute;

    public CallService() {
        this.lock = new Object();
        this.initialized = false;
        Dispatchers registeredDispatcher = Dispatchers.INSTANCE;
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children.
        this.scope = CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher
                .plus(SupervisorKt.SupervisorJob(null)));
        this.lastRoute = -1;
        this.callCallback = new CallCallback(this);
    }

    /**
     * Static, so any holder of the service can request a refresh. It sends a CallStateUpdate for
     * the active call with speaker and mute both false, and does nothing when there is no active
     * call.
     */
    public static void refreshCallState(CallService service) {
        Call activeCall = CallSession.activeCall;
        if (activeCall == null) {
            return;
        }

        try {

            CallInfo callInfo = (CallInfo)
                    CallSession.callInfos.getOrDefault(activeCall, new CallInfo());
            if (callInfo == null) {
                return;
            }

            Integer currentRoute = CallSession.getCurrentRoute();
            CoroutineScope coroutineScope = service.scope;
            Dispatchers registeredDispatcher = Dispatchers.INSTANCE;

            CoroutineLauncher.launch(coroutineScope, DispatcherHolder.dispatcher, null,
                    new CallStateUpdate(callInfo, service, currentRoute, false, false, null), 2);

        } catch (Throwable exception) {
            exception.getMessage();
            Object syncLock = SyncLock.lock;
        }
    }

    /**
     * The two OS branches exclude each other. On newer OS versions both ComposeUtils checks must
     * pass; only on older versions is Settings.canDrawOverlays consulted.
     */
    public final boolean hasOverlayPermission() {
        return (BuildCompat.isNewerOs()
                && ComposeUtils.checkOverlayOpDeclared(this)
                && ComposeUtils.checkOverlayOpPublic(this))
                || (!BuildCompat.isNewerOs()
                && Settings.canDrawOverlays(this));
    }

    public final AppPreferences getAppConfig() {
        AppPreferences config = this.appConfig;
        if (config != null) {
            return config;
        }
        // Reports the missing field through CompareUtils. The throw null after it raises a
        // NullPointerException if that call ever returns.
        CompareUtils.throwUninitialized("appConfig");
        throw null;
    }

    /**
     * The guard limits the provider lookup to once per instance, while super.onCreate runs on
     * every call; onCreate relies on this method for the framework call.
     */
    public final void injectDependencies() {
        if (!initialized) {
            initialized = true;
            appConfig = (AppPreferences) ((ServiceComponent) (CallServiceInjector) generatedComponent())
                    .appComponent.appConfigProvider.get();
        }
        super.onCreate();
    }

    /**
     * Does nothing when asked to start while a job already exists, or to stop when there is none.
     * Stopping cancels the polling job and then launches a one-off CallServiceToggleTask tagged 1
     * on DispatcherHolder.dispatcher.
     */
    public final void setPollingActive(boolean isActive) {
        Job job = pollingJob;
        CoroutineScope coroutineScope = scope;
        if (isActive) {
            if (job == null) {
                pollingJob = CoroutineLauncher.launch(coroutineScope,
                        null,
                        null,
                        new CallServiceToggleTask(this, null, (byte) 0),
                        3);
                // start() returns false and has no effect on a job that is already running, so it
                // matters only if the launch left the job unstarted.
                pollingJob.start();
            }
        } else if (job != null) {
            job.cancel(null);
            pollingJob = null;
            Dispatchers registeredDispatcher = Dispatchers.INSTANCE;
            CoroutineLauncher.launch(coroutineScope,
                    DispatcherHolder.dispatcher,
                    null,
                    new CallServiceToggleTask(this, null, (byte) 1),
                    2);
        }
    }

    @Override
    public final void onCallAdded(Call call) {
        // Throws NullPointerException on a null call before the framework sees it.
        call.getClass();
        super.onCallAdded(call);
        // Per-call setup runs asynchronously in scope as a SuspendTask, so onCallAdded returns
        // without waiting for it.
        CoroutineLauncher.launch(scope, null, null,
                new SuspendTask(call, this, null, (byte) 21),
                3);
    }

    /**
     * Does two independent things. First it sends a CallStateUpdate for the active call unless
     * CallSession.getCurrentRoute() returns 8. Then it maps the audio route to a CallRoute and
     * writes route and mute into each listener's view model. Example: audio route 8 (speaker), not
     * muted, current value 4 gives an update with speaker true and muted false.
     */
    @Override
    public final void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        if (audioState == null) {
            return;
        }

        Integer currentRoute = CallSession.getCurrentRoute();
        // The listener updates further down run even when this branch is skipped.
        if (currentRoute == null || currentRoute != 8) {
            boolean isSpeakerRoute = (audioState.getRoute() == 8);
            boolean isMuted = audioState.isMuted();
            Call activeCall = CallSession.activeCall;
            if (activeCall != null) {
                try {
                    CallInfo callInfo = (CallInfo)
                            CallSession.callInfos.getOrDefault(activeCall, new CallInfo());
                    if (callInfo != null) {
                        Integer currentCallRoute = CallSession.getCurrentRoute();
                        CoroutineScope coroutineScope = this.scope;
                        Dispatchers registeredDispatcher = Dispatchers.INSTANCE;
                        CoroutineLauncher.launch(coroutineScope, DispatcherHolder.dispatcher, null,
                                new CallStateUpdate(callInfo, this, currentCallRoute, isSpeakerRoute, isMuted, null),
                                2);
                    }
                } catch (Throwable exception) {
                    exception.getMessage();
                    Object syncLock = SyncLock.lock;
                }
            }
        }

        // Route codes that RouteMapper maps to null leave the listeners untouched.
        RouteMapper mapper = CallRoute.mapper;
        Integer audioRoute = audioState.getRoute();
        mapper.getClass();
        CallRoute callRoute = RouteMapper.fromRouteCode(audioRoute);
        if (callRoute != null) {
            Iterator listenerIterator = CallSession.listeners.iterator();
            listenerIterator.getClass();
            while (listenerIterator.hasNext()) {
                CallStateListener listener = (CallStateListener) listenerIterator.next();
                boolean isMuted = audioState.isMuted();
                listener.getClass();
                InCallViewModel viewModel = listener.viewModel;
                MutableStateFlow routeFlow = viewModel.audioStateState;
                routeFlow.getClass();
                // Each listener's view model flows are set in place, and the mute value is read
                // again from audioState for each listener.
                routeFlow.setValue(callRoute);

                MutableStateFlow muteFlow = viewModel.muteState;
                Boolean muteValue = isMuted;
                muteFlow.getClass();
                muteFlow.setValue(muteValue);
            }
        }
    }

    /**
     * The missed-call action runs before the callback is removed and CallSession is cleared. Any
     * failure in it is swallowed, so the cleanup below still runs.
     */
    @Override
    public final void onCallRemoved(Call call) {
        call.getClass();
        super.onCallRemoved(call);

        // Check the disconnect cause
        DisconnectCause disconnectCause = call.getDetails().getDisconnectCause();
        if (disconnectCause.getCode() == DisconnectCause.MISSED) {
            TaggedLambda missedCallAction = new TaggedLambda(call, this, (byte) 25);
            try {
                missedCallAction.invoke();
            } catch (Throwable exception) {
                exception.getMessage();
                Object syncLock = SyncLock.lock;
            }
        }

        // Unregister the associated callback
        call.unregisterCallback(callCallback);

        // Remove the call from registered calls and clear the call session state
        CallSession.calls.remove(call);
        CallSession.clearState();
    }

    /**
     * super.onCreate is reached through injectDependencies. Setting CallSession.instance lets
     * other components reach this service, and onDestroy sets it back to null.
     */
    @Override
    public final void onCreate() {
        injectDependencies();
        CallService service = CallSession.instance;
        CallSession.instance = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Stop the foreground service
        stopForeground(1);

        // Clear the call information map
        CallSession.callInfos.clear();

        // Stop the polling process
        setPollingActive(false);

        // Reset the instance reference
        CallSession.instance = null;

        // Cancel the polling job if it is running
        Job job = pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        pollingJob = null;

        // Cancel the CoroutineScope
        CoroutineScopeKt.cancel(scope, null);

        // Reset the last route
        lastRoute = 0;
    }

    /**
     * Creates the manager lazily under lock, with a second null check so that concurrent first
     * calls build only one instance.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    public static final int DEFAULT_VALUE = 0;
}
