/*
 * Registers the contact view models with Koin so fragments can obtain them by injection through
 * these factory lambdas.
 */
package hr.lantevan.neostar.contact.di

import hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel
import hr.lantevan.neostar.contact.presentation.viewmodel.ContactViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val contactModule = module {
    viewModel { ContactViewModel() }
    viewModel { NoModelContactViewModel() }
}
