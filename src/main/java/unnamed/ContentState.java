package unnamed;

/**
 * The state a built content list is shown with (ComposeLambdaSwitch case 9 hands it to
 * {@link ContentBuilder#a}; LambdaDispatcher2 case 14 restarts {@link ContentHost#render} with it).
 */
public class ContentState {
}
