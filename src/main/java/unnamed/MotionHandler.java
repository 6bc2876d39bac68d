package unnamed;

import kotlin.jvm.functions.Function1;

/** A motion-event handler (answers whether the event was consumed). */
public interface MotionHandler extends Function1 {
}
