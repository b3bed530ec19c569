/*
 * Assembles the tab fragments of the messages screen into one list by resolving each fragment type
 * from the same Koin scope; injection parameters are not read.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui.NewMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.ui.ReadMessagesFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MessagesTabFragmentsFactory : Function2<Scope, ParametersHolder, ArrayList<BaseFragment>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArrayList<BaseFragment> {
        val newMessagesFragment = scope.get<NewMessagesFragment>()
        val readMessagesFragment = scope.get<ReadMessagesFragment>()
        // The order sets the positions: index 0 is the new-messages fragment and index 1 the
        // read-messages fragment, so code that picks tabs by position relies on it.
        return arrayListOf(newMessagesFragment, readMessagesFragment)
    }
}
