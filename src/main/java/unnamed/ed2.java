package unnamed;

/** A three-argument function (kotlin.jvm.functions.Function3, see {@link ContentComposable}): composable content taking a scope, the composer and the changed flags. */
public interface ed2 extends ContentComposable {
}
