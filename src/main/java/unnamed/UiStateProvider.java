package unnamed;

/**
 * A state source that also exposes the current UI state.
 */
public interface UiStateProvider extends StateSource {

    /** Current UI state */
    UiState getUiState();

}
