/*
 * A serializable value holding a single Throwable. ResultUtil.exceptionOrNull recognizes it
 * directly and returns its exception.
 */
package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a computation whose result is kept as a plain Object (the role of
 * kotlin.Result's Failure, which the Kotlin library keeps internal): it carries the exception,
 * and ResultKt.throwOnFailure rethrows it.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
