/*
 * Returns the ViewModelStore of an owner that is fetched from the supplied function when needed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    /**
     * The owner is fetched again on each call, so the store comes from whichever owner the
     * function returns at that moment.
     */
    override fun invoke(): ViewModelStore =
        ownerProvider().viewModelStore
}
