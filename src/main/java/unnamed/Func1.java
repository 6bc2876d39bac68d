package unnamed;

/** A one-argument function (kotlin.jvm.functions.Function1, see {@link AlignmentOption}) under another minified name. */
public interface Func1 extends AlignmentOption {
}
