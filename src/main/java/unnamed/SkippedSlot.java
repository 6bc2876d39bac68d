package unnamed;

/** A remembered slot value that is neither tracked nor forgotten (LambdaDispatcher2 case 21). */
public class SkippedSlot {
}
