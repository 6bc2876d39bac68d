/*
 * Re-declares the inherited get() without change, returning the provided object as an Object.
 */
package unnamed;

/**
 * A provider of one binding of the app component (the role of a Dagger {@code Provider}):
 * {@link ServiceFactory} is the switching provider that implements it.
 */
public interface lm4 extends ViewModelSupplier {
    @Override
    Object get();
}
