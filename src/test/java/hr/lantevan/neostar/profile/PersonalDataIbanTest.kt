/*
 * Checks ProfileDetailsViewModel.isValidIban directly. The view model is built by hand from its
 * update and delete use cases, each with its own ErrorManager and CacheManager, rather than taken
 * from Koin.
 */
package hr.lantevan.neostar.profile

import hr.lantevan.neostar.api.base.cache.domain.CacheResponseUseCase
import hr.lantevan.neostar.api.base.cache.domain.GetCachedResponseUseCase
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.DeleteUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Personal data: the IBAN is checked on the device (ISO 13616 mod 97) before it is sent.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataIbanTest {

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    /**
     * Builds a new CacheManager with its own cache use cases on every call, typed by the caller's
     * context.
     */
    private fun <T> cache() = CacheManager(CacheResponseUseCase<T>(), GetCachedResponseUseCase<T>())

    /**
     * Lazy, so the view model is built only when a test first reads it.
     */
    private val viewModel by lazy {
        ProfileDetailsViewModel(UpdateUserUseCase(ErrorManager(), cache()), DeleteUserUseCase(ErrorManager(), cache()))
    }

    @Test
    fun onlyAnIbanWhoseCheckDigitsFitPasses() {
        assertTrue(viewModel.isValidIban("HR1210010051863000160"))
        assertTrue(viewModel.isValidIban("GB82WEST12345698765432"))
        // Only the check digits differ from the first valid value, 12 becoming 13, so the mod 97
        // remainder no longer fits.
        assertFalse(viewModel.isValidIban("HR1310010051863000160"))
        // The same IBAN with lower-case country letters is expected to fail, as is the truncated
        // one below.
        assertFalse(viewModel.isValidIban("hr1210010051863000160"))
        assertFalse(viewModel.isValidIban("HR12100100"))
    }
}
