package unnamed;

/** The entry point through which the view-model factory reads its per-class providers. */
public interface HiltEntryPoint {
}
