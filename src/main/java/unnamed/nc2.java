package unnamed;

/**
 * A function without arguments: another minified name of kotlin.jvm.functions.Function0 (the first
 * commit's arity check counts an nc2 as arity 0). It extends NullaryFunction, the fullest of those names.
 */
public interface nc2 extends NullaryFunction {
}
