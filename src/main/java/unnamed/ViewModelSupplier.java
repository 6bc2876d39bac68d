package unnamed;

/** Supplies a new view model each time. */
public interface ViewModelSupplier {
    Object get();
}
