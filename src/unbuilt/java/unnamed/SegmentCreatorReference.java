/*
 * Function-reference object standing for ua5's createSegment, whose recorded signature takes a
 * long id and a previous semaphore segment. CREATE_SEGMENT is the single shared instance, and
 * invoke builds a va5 from the id and the previous segment, with 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorReference extends pd2 implements Function2 {
    public static final SegmentCreatorReference CREATE_SEGMENT = new SegmentCreatorReference(2, ua5.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        va5 previous = (va5) obj2;
        int limit = ua5.a;
        return new va5(longValue, previous, 0);
    }

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
