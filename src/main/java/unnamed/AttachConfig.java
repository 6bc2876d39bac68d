package unnamed;

import kotlin.jvm.functions.Function1;

/** The onEditCommand callback of a text input session: receives the list of edit commands from the IME. */
public interface AttachConfig extends Function1 {
}
