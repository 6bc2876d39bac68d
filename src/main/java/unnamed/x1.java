package unnamed;

/**
 * Play services' AbstractSafeParcelable under its minified name: the same base as
 * {@link BaseParcelable}.
 */
public abstract class x1 extends BaseParcelable {
}
