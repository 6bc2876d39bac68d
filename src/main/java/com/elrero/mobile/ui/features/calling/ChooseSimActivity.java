/*
 * Activity that shows the ChooseSimContent Compose screen. Its component manager is created lazily
 * and initialized right after super.onCreate. The activity does not survive being hidden: onStop
 * resets the CallSession and removes the whole task unless the activity is already finishing.
 * onDestroy clears the task wrapper's state.
 */
package com.elrero.mobile.ui.features.calling;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.BaseActivity;
import unnamed.CallSession;
import unnamed.ChooseSimContent;
import unnamed.ComponentOwner;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ContentLambda;
import unnamed.ContextListener;
import unnamed.TaskWrapper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class ChooseSimActivity extends BaseActivity implements ComponentOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean initialized;

    public ChooseSimActivity() {
        this.lock = new Object();
        this.initialized = false;
        // Added in the constructor so the listener runs as soon as a context is attached.
        this.addOnContextAvailableListener(new ContextListener(this, (byte) 1));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Same double-checked creation as in CallingActivity, guarded by lock and the volatile field.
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
     * onCreate calls this in place of super.onCreate so the component manager is initialized after
     * the framework create.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initOnCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null,
                new ContentLambda(1615869572,
                        true,
                        new ChooseSimContent(this, (byte) 0)
                )
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TaskWrapper taskWrapper = getComponentManager().taskWrapper;
        if (taskWrapper != null) {
            taskWrapper.state = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A stop that is not part of finishing, such as the user switching away, resets the
        // session and calls finishAndRemoveTask. This removes the screen from recents as well.
        if (!isFinishing()) {
            CallSession.resetCallSession();
            finishAndRemoveTask();
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
