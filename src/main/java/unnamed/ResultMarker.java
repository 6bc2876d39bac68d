/*
 * Exposes kotlin.Result's companion object as a static constant. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import kotlin.Result;

/**
 * Kotlin's {@code Result.Companion}, which a compiled {@code runCatching} reads before it wraps a
 * caught failure (ContactsViewModel).
 */
public final class ResultMarker {
    public static final Result.Companion VALUE = Result.Companion;

    private ResultMarker() {
    }
}
