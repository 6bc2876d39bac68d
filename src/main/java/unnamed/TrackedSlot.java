package unnamed;

/** A remembered slot value that an observer tracks (LambdaDispatcher2 case 21). */
public class TrackedSlot {
}
