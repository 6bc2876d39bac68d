/*
 * Holds the component object given at construction in a final field and adds no other behavior.
 */
package unnamed;

/** Hands the view-model factory the component its view models are built from. */
public final class SavedStateOwner {
    public final Object component;

    public SavedStateOwner(Object component) {
        this.component = component;
    }
}
