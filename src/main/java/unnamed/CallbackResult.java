package unnamed;

/** The result a {@link ResultCallback} receives (no caller reads any member of it). */
public class CallbackResult {
}
