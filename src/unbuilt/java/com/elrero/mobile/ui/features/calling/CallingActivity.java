package com.elrero.mobile.ui.features.calling;

import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elrero.mobile.service.CallService;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActivityComponentManager;
import unnamed.ActivityUtils;
import unnamed.ActivityWindowHelper;
import unnamed.BaseActivity;
import unnamed.CallRoute;
import unnamed.CallSession;
import unnamed.CallStateListener;
import unnamed.CallViewModel;
import unnamed.CallingActivityCoroutine;
import unnamed.CallingContent;
import unnamed.CallingLambda;
import unnamed.ClassReferences;
import unnamed.ComponentOwner;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentPadding;
import unnamed.ContentPaddingProvider;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.JobHandle;
import unnamed.LambdaDispatcher;
import unnamed.LazyValue;
import unnamed.LifecycleUtils;
import unnamed.RouteMapper;
import unnamed.RunningJob;
import unnamed.TaskWrapper;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.WindowUtils;

public final class CallingActivity extends BaseActivity implements ComponentOwner {

    public final ViewModelDelegate viewModelLazy;
    public final LazyValue wakeLockLazy;
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean initialized;

    public CallingActivity() {
        this.lock = new Object();
        this.initialized = false;
        this.addOnContextAvailableListener(new ContextListener(this, (byte) 0));
        CallingLambda storeProducer = new CallingLambda(this, (byte) 0);
        this.viewModelLazy = new ViewModelDelegate(ClassReferences.forClass(CallViewModel.class),
                new CallingLambda(this, (byte) 1),
                storeProducer,
                new CallingLambda(this, (byte) 2));

        LambdaDispatcher wakeLockInit = new LambdaDispatcher(this, (byte) 13);
        this.wakeLockLazy = new LazyValue(wakeLockInit);
    }

    /**
     * States 1, 3 and 4 count as dialing, active or holding. Only those, together with an earpiece
     * or wired route, allow the proximity wake lock.
     */
    public static boolean isEarpieceRouteActive(CallRoute selectedRoute, Integer state) {
        boolean isDialingActiveOrHolding = (state != null && state == 1)
                || (state != null && state == 4)
                || (state != null && state == 3);

        boolean isEarpieceOrWired = selectedRoute == CallRoute.EARPIECE
                || selectedRoute == CallRoute.WIRED_OR_EARPIECE;

        return isDialingActiveOrHolding && isEarpieceOrWired;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initOnCreate(savedInstanceState);

        // Before O_MR1 the window flags are used, because the activity-level screen-on and
        // lock-screen calls only exist from that version on.
        final boolean isAtLeastOMr1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
        final boolean isAtLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

        if (isAtLeastOMr1) {
            ActivityWindowHelper.turnOnScreenForCall(this);
            ActivityWindowHelper.showOverLockScreenForCall(this);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        final ComposeHostView composeView = new ComposeHostView(this);
        composeView.setContent(
                new ContentLambda(
                        1114059155,
                        true,
                        new CallingContent(this, (byte) 4)
                )
        );
        setContentView(composeView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        ContentPadding topRightPadding = new ContentPadding(
                0, 0,
                new ContentPaddingProvider((byte) 15));
        ContentPadding bottomRightPadding = new ContentPadding(
                0, 0,
                new ContentPaddingProvider((byte) 15));
        // Both paddings use provider 15 with zero insets and are tied to this activity's
        // lifecycle.
        ActivityUtils.bindWithLifecycle(this, topRightPadding, bottomRightPadding);

        if (isAtLeastQ) {
            WindowUtils.applyWindowFlags(getWindow());
        }

        CoroutineLauncher.launch(LifecycleUtils.getLifecycleScope(this),
                null,
                null,
                new CallingActivityCoroutine(this,
                        null, (byte) 1),
                3);
    }

    public final void releaseCallbacks() {
        super.onDestroy();
        TaskWrapper taskWrapper = getComponentManager().taskWrapper;
        if (taskWrapper != null) {
            taskWrapper.state = null;
        }
    }

    public final void releaseWakeLock() {
        // Release is only called while the lock is held, because releasing an unheld wake lock
        // throws. Flag 1 waits for the proximity sensor to read far before the screen turns back
        // on.
        if (getWakeLock().isHeld()) {
            getWakeLock().release(1);
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown of the component and the wake lock comes before detaching the view model's
        // listener and jobs.
        releaseCallbacks();
        releaseWakeLock();

        CallViewModel viewModel = getViewModel();
        CallService service = CallSession.instance;

        CallStateListener listener = viewModel.callListener;
        listener.getClass();
        CallSession.listeners.remove(listener);

        JobHandle routeJob = viewModel.routeJob;
        if (routeJob != null) {
            routeJob.cancel(null);
        }
        viewModel.routeJob = null;

        JobHandle muteJob = viewModel.muteJob;
        if (muteJob != null) {
            muteJob.cancel(null);
        }
        viewModel.muteJob = null;

        // Cancel and clear child jobs in childJobs map
        ConcurrentHashMap childJobs = viewModel.childJobs;
        Collection jobs = childJobs.values();
        jobs.getClass();
        // Each child job is cancelled before the map is cleared, so none keeps running untracked.
        for (RunningJob job : (Collection<RunningJob>) jobs) {
            job.getClass();
            job.cancel(null);
        }
        childJobs.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();

        CallViewModel viewModel = getViewModel();
        CallService service = CallSession.instance;

        CallStateListener listener = viewModel.callListener;
        listener.getClass();
        // Unlike onDestroy, pausing leaves muteJob and child jobs running; only the listener and
        // route job are dropped.
        CallSession.listeners.remove(listener);

        JobHandle routeJob = viewModel.routeJob;
        if (routeJob != null) {
            routeJob.cancel(null);
        }
        viewModel.routeJob = null;
    }

    public final CallViewModel getViewModel() {
        return (CallViewModel) this.viewModelLazy.getValue();
    }

    public final PowerManager.WakeLock getWakeLock() {
        Object value = this.wakeLockLazy.getValue();
        value.getClass();
        return (PowerManager.WakeLock) value;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The view model refreshes before the route is read, so a route changed while paused is
        // picked up here.
        getViewModel().refresh();
        CallService service = CallSession.instance;

        RouteMapper mapper = CallRoute.mapper;
        InCallService inCallService = CallSession.instance;
        Integer audioRouteCode = null;
        if (inCallService != null) {
            CallAudioState audioState = inCallService.getCallAudioState();
            if (audioState != null) {
                audioRouteCode = audioState.getRoute();
            }
        }
        mapper.getClass();
        CallRoute audioRoute = RouteMapper.fromRouteCode(audioRouteCode);
        Integer currentCallState = CallSession.getCurrentRoute();

        // The wake lock is held only on an earpiece route during a live call. It times out after
        // 10 × 60 × 1000 = 600000 ms, or 10 minutes, if nothing releases it.
        if (isEarpieceRouteActive(audioRoute, currentCallState)) {
            if (!getWakeLock().isHeld()) {
                getWakeLock().acquire(10 * 60 * 1000L);
            }
        } else {
            releaseWakeLock();
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
