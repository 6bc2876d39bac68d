package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.LifecycleOwner under the app's name. */
public interface LifecycleHolder extends LifecycleOwner {
}
