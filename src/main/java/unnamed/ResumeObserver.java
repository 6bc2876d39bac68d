/*
 * A lifecycle observer that holds a context, two mutable states and a kind byte, all final and set
 * once in the constructor. Every lifecycle event of the owner it is added to reaches
 * onStateChanged together with that owner.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of ActionHandler2 kind 11's effect, registered on the screen's lifecycle
 * owner with a context and two states of the screen. No composable in the tree builds kind 11, so
 * what it refreshes is not known: it keeps what it is given and changes nothing.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ResumeObserver(Context context, MutableState first, MutableState second, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
