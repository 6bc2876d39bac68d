package unnamed;

/**
 * A function without arguments: the minified name of kotlin.jvm.functions.Function0, as is Callback.
 * It extends Callback (which extends the raw real Function0), so app lambdas can be handed to library
 * APIs that take a Function0 and pass the code's casts to either name.
 */
public interface NullaryFunction extends Callback {
}
