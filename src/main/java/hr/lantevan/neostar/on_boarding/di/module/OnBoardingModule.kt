/*
 * Registers with Koin the onboarding view model, the five onboarding fragments and a named pager
 * adapter built from the caller's activity and a fresh list of those fragments.
 */
package hr.lantevan.neostar.on_boarding.di.module

import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.on_boarding.presentation.fragments.OnBoarding1Fragment
import hr.lantevan.neostar.on_boarding.presentation.fragments.OnBoarding2Fragment
import hr.lantevan.neostar.on_boarding.presentation.fragments.OnBoarding3Fragment
import hr.lantevan.neostar.on_boarding.presentation.fragments.OnBoarding4Fragment
import hr.lantevan.neostar.on_boarding.presentation.fragments.OnBoardingIntroFragment
import hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val onBoardingModule = module {

    // Koin's viewModel scope keeps this instance across configuration changes of its owner.
    viewModel {
        OnBoardingViewModel()
    }

    // Lists the pages in pager order: intro first, then pages one to four, all new instances.
    factory {
        arrayListOf<BaseFragment>(get<OnBoardingIntroFragment>(), get<OnBoarding1Fragment>(), get<OnBoarding2Fragment>(),
            get<OnBoarding3Fragment>(), get<OnBoarding4Fragment>())
    }

    factory {
        OnBoardingIntroFragment()
    }

    factory {
        OnBoarding1Fragment()
    }

    factory {
        OnBoarding2Fragment()
    }

    factory {
        OnBoarding3Fragment()
    }

    factory {
        OnBoarding4Fragment()
    }

    // Callers must resolve this by name and pass a BaseActivity as the parameter.
    factory(named("onBoardingPagerAdapter")) { (activity: BaseActivity) ->
        PagerAdapter(activity.supportFragmentManager, get<ArrayList<BaseFragment>>())
    }
}
