/*
 * Full-screen in-call activity that shows the Compose calling UI over the lock screen, backed by
 * an InCallViewModel, and holds a wake lock during earpiece calls. onCreate initializes the
 * component manager, sets the window flags and content, and starts a lifecycle-scoped coroutine.
 * onResume refreshes state, then takes or drops the wake lock based on the audio route from
 * CallSession.instance and the CallSession value. onPause and onDestroy detach the view model's
 * listener and cancel its jobs, and onDestroy goes further than onPause.
 */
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
import androidx.activity.EdgeToEdge;
import unnamed.ActivityWindowHelper;
import unnamed.BaseActivity;
import unnamed.CallRoute;
import unnamed.CallSession;
import unnamed.CallStateListener;
import unnamed.InCallViewModel;
import unnamed.CallingActivityCoroutine;
import unnamed.CallingContent;
import unnamed.CallingLambda;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ComponentOwner;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentLambda;
import androidx.activity.SystemBarStyle;
import unnamed.ContentPaddingProvider;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Job;
import unnamed.LambdaDispatcher;
import unnamed.LazyValue;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.RouteMapper;

import unnamed.TaskWrapper;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class CallingActivity extends BaseActivity implements ComponentOwner {

    /**
     * ViewModelLazy takes store, factory and extras producers in that order. So CallingLambda 1
     * supplies the store, the local storeProducer (CallingLambda 0) the factory, and CallingLambda
     * 2 the extras.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Built on the first getWakeLock call; getWakeLock requires the value to be a
     * PowerManager.WakeLock.
     */
    public final LazyValue wakeLockLazy;
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean initialized;

    public CallingActivity() {
        this.lock = new Object();
        this.initialized = false;
        // Registered in the constructor so it fires as soon as a context is attached, before the
        // body of onCreate runs.
        this.addOnContextAvailableListener(new ContextListener(this, (byte) 0));
        CallingLambda storeProducer = new CallingLambda(this, (byte) 0);
        this.viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(InCallViewModel.class),
                new CallingLambda(this, (byte) 1),
                storeProducer,
                new CallingLambda(this, (byte) 2));

        LambdaDispatcher wakeLockInit = new LambdaDispatcher(this, (byte) 13);
        this.wakeLockLazy = new LazyValue(wakeLockInit);
    }

    /**
     * True only for a state of 1, 3 or 4 combined with the EARPIECE or WIRED_OR_EARPIECE route; a
     * null state gives false. Example: EARPIECE with 4 gives true, WIRED_OR_EARPIECE with 3 gives
     * true, and EARPIECE with 2 gives false.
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

    /**
     * Double-checked locking on lock; the field is volatile so a second thread sees the finished
     * object.
     */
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

    /**
     * super.onCreate must run before the component manager is initialized, which is why onCreate
     * calls this method instead of super directly.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initOnCreate(savedInstanceState);

        final boolean isAtLeastOMr1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
        final boolean isAtLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

        if (isAtLeastOMr1) {
            // From API 27 these helper calls take the place of the deprecated window flags that
            // the else branch sets.
            ActivityWindowHelper.turnOnScreenForCall(this);
            ActivityWindowHelper.showOverLockScreenForCall(this);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        final ComposeView composeView = new ComposeView(this);
        composeView.setContent(
                new ContentLambda(
                        1114059155,
                        true,
                        new CallingContent(this, (byte) 4)
                )
        );
        // The Compose content fills the window in both directions.
        setContentView(composeView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        SystemBarStyle topRightPadding = SystemBarStyle.auto(
                0, 0,
                new ContentPaddingProvider((byte) 15));
        SystemBarStyle bottomRightPadding = SystemBarStyle.auto(
                0, 0,
                new ContentPaddingProvider((byte) 15));
        // Edge-to-edge with transparent status and navigation bars (both scrims 0); provider 15
        // tells dark mode from the resources.
        EdgeToEdge.enable(this, topRightPadding, bottomRightPadding);

        if (isAtLeastQ) {
            // Stops the system from drawing a contrast scrim behind the navigation bar on API 29
            // and later, so the bar stays transparent under edge-to-edge.
            getWindow().setNavigationBarContrastEnforced(false);
        }

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new CallingActivityCoroutine(this,
                        null, (byte) 1),
                3);
    }

    /**
     * Runs the framework onDestroy, then drops the state held by the component manager's
     * taskWrapper, if one exists.
     */
    public final void releaseCallbacks() {
        super.onDestroy();
        TaskWrapper taskWrapper = getComponentManager().taskWrapper;
        if (taskWrapper != null) {
            taskWrapper.state = null;
        }
    }

    /**
     * Releasing a reference-counted wake lock that is not held throws, hence the isHeld check.
     * Flag 1 (RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY) makes a proximity lock wait until nothing is
     * near before the screen turns back on.
     */
    public final void releaseWakeLock() {
        if (getWakeLock().isHeld()) {
            getWakeLock().release(1);
        }
    }

    /**
     * Full teardown: removes the listener from CallSession.listeners and cancels outgoingJob,
     * incomingJob and every job in jobsByCall, clearing each reference and the map.
     */
    @Override
    public final void onDestroy() {
        releaseCallbacks();
        releaseWakeLock();

        InCallViewModel viewModel = getViewModel();
        CallService service = CallSession.instance;

        CallStateListener listener = viewModel.callListener;
        listener.getClass();
        CallSession.listeners.remove(listener);

        Job routeJob = viewModel.outgoingJob;
        if (routeJob != null) {
            routeJob.cancel(null);
        }
        viewModel.outgoingJob = null;

        Job muteJob = viewModel.incomingJob;
        if (muteJob != null) {
            muteJob.cancel(null);
        }
        viewModel.incomingJob = null;

        // Cancel and clear child jobs in childJobs map
        ConcurrentHashMap childJobs = viewModel.jobsByCall;
        // Cancels through the live values view, then clears the map as a separate step.
        Collection jobs = childJobs.values();
        jobs.getClass();
        for (Job job : (Collection<Job>) jobs) {
            job.getClass();
            job.cancel(null);
        }
        childJobs.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();

        InCallViewModel viewModel = getViewModel();
        CallService service = CallSession.instance;

        CallStateListener listener = viewModel.callListener;
        listener.getClass();
        // Unlike onDestroy, pausing leaves incomingJob and child jobs running; only the listener and
        // outgoingJob (the active-call timer) are dropped.
        CallSession.listeners.remove(listener);

        Job routeJob = viewModel.outgoingJob;
        if (routeJob != null) {
            routeJob.cancel(null);
        }
        viewModel.outgoingJob = null;
    }

    /**
     * ViewModelLazy creates the view model on first access and returns the same instance after
     * that.
     */
    public final InCallViewModel getViewModel() {
        return (InCallViewModel) this.viewModelLazy.getValue();
    }

    public final PowerManager.WakeLock getWakeLock() {
        Object value = this.wakeLockLazy.getValue();
        value.getClass();
        return (PowerManager.WakeLock) value;
    }


    /**
     * Re-evaluates the wake lock each time the activity comes back to the front.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().refreshCallState();
        CallService service = CallSession.instance;

        RouteMapper mapper = CallRoute.mapper;
        InCallService inCallService = CallSession.instance;
        Integer audioRouteCode = null;
        // Without a running CallService or an audio state, the code stays null, and
        // RouteMapper.fromRouteCode receives null.
        if (inCallService != null) {
            CallAudioState audioState = inCallService.getCallAudioState();
            if (audioState != null) {
                audioRouteCode = audioState.getRoute();
            }
        }
        mapper.getClass();
        CallRoute audioRoute = RouteMapper.fromRouteCode(audioRouteCode);
        Integer currentCallState = CallSession.getCurrentRoute();

        if (isEarpieceRouteActive(audioRoute, currentCallState)) {
            if (!getWakeLock().isHeld()) {
                // 10 × 60 × 1000 = 600,000 ms, so the lock drops after ten minutes unless
                // releaseWakeLock runs first. A lock that is already held is not acquired again,
                // so the timeout is not extended.
                getWakeLock().acquire(10 * 60 * 1000L);
            }
        } else {
            // Any other route or call state drops the lock at once.
            releaseWakeLock();
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
