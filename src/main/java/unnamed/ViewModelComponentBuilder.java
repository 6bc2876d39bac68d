package unnamed;

/** Builds view-model components from the application's component. */
public final class ViewModelComponentBuilder {
    public final Object component;

    public ViewModelComponentBuilder(Object component) {
        this.component = component;
    }
}
