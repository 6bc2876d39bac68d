package unnamed;

/** Places a popup relative to its anchor (compose-ui's PopupPositionProvider). */
public interface PositionProvider {
}
