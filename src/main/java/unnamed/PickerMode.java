package unnamed;

/** What the wallpaper picker edits, handed on to its preview. */
public interface PickerMode {
}
