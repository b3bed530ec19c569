/*
 * Creates a ProfileFragment through its no-argument constructor; the scope and parameters handed
 * to invoke are left unread.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileFragmentFactory : Function2<Scope, ParametersHolder, ProfileFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileFragment {
        return ProfileFragment()
    }
}
