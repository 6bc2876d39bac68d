/*
 * Keeps the two objects it is built with, unchanged in final fields, until the ViewModel's store
 * clears it.
 */
package unnamed;

/** A view model that keeps a component builder and its creation extras across configuration changes. */
public final class ComponentViewModel extends ViewModel {
    public final ViewModelComponentBuilder builder;
    public final TaskWrapper extrasHolder;

    public ComponentViewModel(ViewModelComponentBuilder builder, TaskWrapper extrasHolder) {
        this.builder = builder;
        this.extrasHolder = extrasHolder;
    }
}
