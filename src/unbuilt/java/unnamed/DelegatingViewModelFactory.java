/*
 * Picks one of two view-model factories per class. Classes present in store are built by a
 * StateFactory tied to the given saved-state owner, and all other classes go to the wrapped
 * factory.
 */
package unnamed;

public final class DelegatingViewModelFactory implements ViewModelFactory {
	public static final ByteVariant DEFAULT_VARIANT = new ByteVariant((byte) 27);
	public final FactoryMap store;
	public final ViewModelFactory factory;
	public final StateFactory savedStateFactory;

	public DelegatingViewModelFactory(FactoryMap store, ViewModelFactory factory, SavedStateOwner savedStateOwner) {
		this.store = store;
		this.factory = factory;
		this.savedStateFactory = new StateFactory(savedStateOwner, (byte) 1);
	}

	@Override
	public final ViewModel create(Class cls, CreationExtras creationExtras) {
		return store.containsKey(cls) ? this.savedStateFactory.create(cls, creationExtras)
				: this.factory.create(cls, creationExtras);
	}

	@Override
	public final ViewModel create(Class cls) {
		if (!store.containsKey(cls)) {
			return this.factory.create(cls);
		}
		// The overload without CreationExtras has no saved-state path. For a class in store it
		// reports an unsupported call and returns null.
		ErrorReporter.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
		return null;
	}
}
