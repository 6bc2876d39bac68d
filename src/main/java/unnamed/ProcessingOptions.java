package unnamed;

/** Options an action is rendered with (LambdaDispatcher2 case 13). */
public class ProcessingOptions {
}
