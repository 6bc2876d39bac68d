package unnamed;

/** A decision value that SwitchLambda case 17 compares with a producer's result. */
public class Verdict {
}
