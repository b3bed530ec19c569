/*
 * Koin module that wires the login and registration screens: their view models, the use cases, the
 * Facebook and Google sign-in objects, and the fragments for a pager. The use cases and
 * RegisterViewModel take their constructor arguments from get(), so those types must be defined
 * elsewhere in the Koin graph. The Google sign-in options are built once and reused by the client
 * factory. The named fragment list is built from the two fragment factories.
 */
package hr.lantevan.neostar.login.di.module

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.login.domain.SocialLoginUseCase
import hr.lantevan.neostar.login.presentation.fragments.login.domain.LoginUseCase
import hr.lantevan.neostar.login.presentation.fragments.login.domain.SaveLoginDataUseCase
import hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel
import hr.lantevan.neostar.login.presentation.fragments.login_or_register.presentation.ui.LoginOrRegisterFragment
import hr.lantevan.neostar.login.presentation.fragments.register.domain.RegisterUserTypeUseCase
import hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel
import hr.lantevan.neostar.login.presentation.fragments.register_chooser.presentation.ui.RegisterChooserFragment
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.ArrayList

/**
 * With createdAtStart false, the singles here are built lazily on first request rather than when
 * Koin starts.
 */
val loginModule = module(createdAtStart = false) {
    viewModel { LoginViewModel() }
    viewModel {
        RegisterViewModel(
            get()
        )
    }

    // Declared as a single rather than a viewModel, so every injector gets the same instance and
    // no ViewModelStore scopes it.
    single {
        LoginFragmentViewModel()
    }

    single {
        LoginUseCase(
            get(),
            get()
        )
    }

    single {
        SocialLoginUseCase(
            get(),
            get()
        )
    }

    single {
        SaveLoginDataUseCase(
            get()
        )
    }

    single {
        RegisterUserTypeUseCase(
            get(),
            get()
        )
    }

    // One callback manager is shared by every injector.
    single {
        CallbackManager.Factory.create()
    }

    single {
        LoginManager.getInstance()
    }

    // The ID token and the server auth code both use the same server_client_id resource. The true
    // flag forces a new code each time so a refresh token can be issued. androidContext() only
    // works if Koin was started with an Android context.
    single {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestServerAuthCode(androidContext().getString(R.string.server_client_id), true)
            .requestIdToken(
                androidContext().getString(R.string.server_client_id)
            )
            .build()
    }

    // Koin builds a new client on each request, bound to the activity passed with that request.
    factory { (activity: BaseActivity) -> GoogleSignIn.getClient(activity, get<GoogleSignInOptions>()) }

    // Each get() returns a new fragment instance.
    factory { LoginOrRegisterFragment() }
    factory { RegisterChooserFragment() }

    // Each resolution builds a new list with new fragments, at index 0 and 1 in add order; it can
    // only be resolved with this qualifier name.
    factory(qualifier = named("pagerAdapterLoginFragments")) { ArrayList<BaseFragment>().apply {
        add(get<LoginOrRegisterFragment>())
        add(get<RegisterChooserFragment>())
    } }

    // The adapter starts with an empty fragment list
    factory { (fragment: BaseFragment) -> PagerAdapter(fragment.childFragmentManager, ArrayList<BaseFragment>()) }

}
