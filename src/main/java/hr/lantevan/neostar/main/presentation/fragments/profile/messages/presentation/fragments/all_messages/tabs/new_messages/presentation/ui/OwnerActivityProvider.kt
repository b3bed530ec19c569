/*
 * Returns the activity hosting the given fragment each time it is invoked.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class OwnerActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this is
     * called.
     */
    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
