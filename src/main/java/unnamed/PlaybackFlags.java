package unnamed;

import kotlin.jvm.functions.Function1;

/** The transform from a text field's coordinates to root coordinates (textFieldToRootTransform). */
public interface PlaybackFlags extends Function1 {
}
