package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field callback taking one value (onValueChange / onImeActionPerformed of a text input session). */
public interface ViewToken extends Function1 {
}
