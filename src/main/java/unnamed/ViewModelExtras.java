package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a tab screen resolves its view model with: the owner's real extras, handed on. */
public class ViewModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
