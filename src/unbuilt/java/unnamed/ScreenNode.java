/*
 * Modifier node that registers itself with the presenter's registry while attached and unregisters
 * on detach, so presenter must be set before attachment.
 */
package unnamed;

public final class ScreenNode extends BaseModifierNode implements ScreenListener {
    public ScreenPresenter presenter;

    @Override
    public final void onAttachDelegate() {
        this.presenter.registry.register(this);
    }

    @Override
    public final void onDetachDelegate() {
        this.presenter.registry.unregister(this);
    }
}
