package unnamed;

/**
 * A text field's value as the platform text-input service receives it (the TextFieldValue of
 * PlatformTextInputService.startInput / updateState).
 */
public interface PlayerHost {
}
