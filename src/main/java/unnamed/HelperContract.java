package unnamed;

/** Marker interface of the ComposeUtilsKt helper class (no members are called through it). */
public interface HelperContract {
}
