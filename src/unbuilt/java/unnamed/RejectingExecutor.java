/*
 * An Executor that forwards each runnable to a wrapped executor and, if that executor throws
 * RejectedExecutionException, reports the exception to a target instead of letting it propagate.
 * Kind 0, set by the (Executor, PendingFuture) constructor, calls failWith on the future. Kind 1,
 * set by the ReadBuffer constructor, calls onRejected.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectingExecutor
    implements Executor
{

    @Override
    public final void execute(Runnable runnable)
    {
        // Every kind other than 0 takes the ReadBuffer path.
        switch(kind) {

        default:
            try
            {
                // Only RejectedExecutionException is caught here, so any other exception from
                // execute still reaches the caller.
                executor.execute(runnable);
            }
            catch(RejectedExecutionException e)
            {
                ((ReadBuffer)target).onRejected(e);
            }
            break;

        case 0:
            try
            {
                executor.execute(runnable);
            }
            catch(RejectedExecutionException e)
            {
                ((PendingFuture)target).failWith(e);
            }
            break;
        }
    }

    public final byte kind;
    public final Executor executor;
    public final Object target;


    public RejectingExecutor(ReadBuffer readBuffer, Executor executor)
    {
        kind = 1;
        this.executor = executor;
        target = readBuffer;
    }
    public RejectingExecutor(Executor executor, PendingFuture future)
    {
        super();
        kind = 0;
        this.executor = executor;
        target = future;
    }
}
