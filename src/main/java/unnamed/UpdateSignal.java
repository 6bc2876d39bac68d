package unnamed;

/** The owner of the flow that BackgroundTaskLambda case 10 collects (the collector only acknowledges each emission). */
public class UpdateSignal {
}
