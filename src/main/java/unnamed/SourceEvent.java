package unnamed;

/** The disposable-effect scope a DisposableEffect's block receives (ActionDispatcher3 cases 11, 12 and 22 return its cleanup). */
public class SourceEvent {
}
