package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's {@code CoroutineSingletons}: the marker a suspend call returns when it suspended. */
public final class k61 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private k61() {
    }
}
