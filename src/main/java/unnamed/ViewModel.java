package unnamed;

/**
 * A view model ({@code androidx.lifecycle.ViewModel}) whose extra closeables are closed when it
 * is cleared.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public final CloseableHolder closeableHolder = new CloseableHolder();

    protected ViewModel() {
        addCloseable(closeableHolder);
    }
}
