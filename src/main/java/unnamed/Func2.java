package unnamed;

/** A two-argument function (kotlin.jvm.functions.Function2, see {@link dd2}) as the OTT configs hold it. */
public interface Func2 extends dd2 {
}
