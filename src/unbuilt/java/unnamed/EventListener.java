package unnamed;

public interface EventListener extends DialogBase {
    void onFocusEvent(FocusState focusState);
}
