package unnamed;

/** The configuration a back-stack host is shown with (LambdaDispatcher2 case 3). */
public class BackStackConfig {
}
