package unnamed;

/**
 * A one-argument function: another minified name of kotlin.jvm.functions.Function1 (the first commit's
 * arity check counts a pc2 as arity 1). It extends AlignmentOption, the fullest of those names.
 */
public interface pc2 extends AlignmentOption {
}
