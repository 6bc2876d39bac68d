/*
 * Continuation state for a suspending call that keeps the file, the resume label and the result
 * across suspension, and on resume re-enters NativeAdUtilsKt.runWithFile with itself.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileCoroutine extends BaseContinuation {
    public File file;
    public int label;
    public Object result;

    public FileCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin suspend state-machine convention for telling
        // a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return NativeAdUtilsKt.runWithFile(null, null, this);
    }
}
