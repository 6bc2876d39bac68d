/*
 * Delegates viewModelStore to the owner, so view models are kept in the owner's store. It also
 * supplies the default factory and creation extras, and both are read through ComposeUtils on
 * every access.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The scope a tab screen resolves its view model in: the composition's ViewModelStoreOwner (the
 * activity), with its default factory and extras, so the view model is the owner's own instance.
 */
class KoinScope(@JvmField val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner, HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUtils.defaultFactory(owner)

    override val defaultViewModelCreationExtras: CreationExtras
        get() = ComposeUtils.creationExtras(owner)
}
