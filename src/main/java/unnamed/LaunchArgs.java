package unnamed;

/** The arguments a launched flow is started with (SwitchLambda case 3). */
public class LaunchArgs {
}
