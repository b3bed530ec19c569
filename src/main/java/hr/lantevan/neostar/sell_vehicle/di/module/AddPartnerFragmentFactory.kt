/*
 * Gives Koin a new AddPartnerFragment on each call, built with its no-argument constructor; the
 * parameters passed at resolution time are not read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.ui.AddPartnerFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddPartnerFragmentFactory : Function2<Scope, ParametersHolder, AddPartnerFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AddPartnerFragment {
        return AddPartnerFragment()
    }
}
