/*
 * Koin module that creates CountryPickerViewModel, which takes no dependencies.
 */
package hr.lantevan.neostar.phone.di

import hr.lantevan.neostar.phone.CountryPickerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val phoneInputModule = module {
    viewModel { CountryPickerViewModel() }
}
