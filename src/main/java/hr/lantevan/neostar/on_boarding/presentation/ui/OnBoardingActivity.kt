/*
 * Runs the on-boarding pager. The injected adapter fills the ViewPager, and swipes blend the
 * colours of neighbouring pages into the view model. The view model's backgroundColor then
 * repaints the status and navigation bars. Skip, or forward on the last page, records that
 * on-boarding was shown and opens MainActivity; forward on any earlier page advances one page.
 * getDataBinding must run before initUI, since both setup steps read the lateinit binding.
 */
package hr.lantevan.neostar.on_boarding.presentation.ui

import android.animation.ArgbEvaluator
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityOnBoardingBinding
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.on_boarding.presentation.OnBoardingInterface
import hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class OnBoardingActivity : BaseActivity() {
    private lateinit var onBoardingBinding: ActivityOnBoardingBinding
    private val viewModel by viewModel<OnBoardingViewModel>()
    private val argbEvaluator: ArgbEvaluator by inject()
    /**
     * The named qualifier selects the on-boarding adapter definition, and this activity is passed
     * to it as a parameter.
     */
    private val adapter: PagerAdapter by inject(named("onBoardingPagerAdapter")) { parametersOf(this@OnBoardingActivity) }
    /**
     * Kept so onDestroy can remove this same instance, because an Observable callback stays
     * registered until it is removed explicitly.
     */
    private var backgroundColorCallback: Observable.OnPropertyChangedCallback? = null


    override fun initUI() {
        setupViewPager()
        setupObservers()
    }

    /**
     * Observe Changes
     */
    private fun setupObservers() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The sender and property id are ignored, and both bars take the current colour.
                setNavigationBarColor(viewModel.backgroundColor.get())
                setStatusBarColor(viewModel.backgroundColor.get())
            }
        }
        backgroundColorCallback = callback
        viewModel.backgroundColor.addOnPropertyChangedCallback(callback)

        viewModel.skipPressed.observe(this, Observer {
            // Comparing with true also ignores null emissions.
            if (it == true) {
                PreferencesUtils.setOnBoardingShown(this, true)
                startNewActivity(MainActivity(), finishCurrentActivity = true)
            }
        })

        viewModel.forwardPressed.observe(this, Observer {
            if (it == true) {
                // With 3 pages, forward on page 1 gives index 2 < 3 and advances. On page 2 it
                // gives 3, which is not below the count, so it finishes on-boarding like skip.
                val index = onBoardingBinding.viewPager.currentItem + 1
                if (index < adapter.count) {
                    onBoardingBinding.viewPager.setCurrentItem(index, true);
                } else {
                    PreferencesUtils.setOnBoardingShown(this, true)
                    startNewActivity(MainActivity(), finishCurrentActivity = true)
                }
            }
        })
    }

    /**
     * Setup View pager.
     */
    private fun setupViewPager() {
        onBoardingBinding.viewPager.adapter = adapter
        onBoardingBinding.viewPager.currentItem = 0
        // A limit equal to the page count keeps every page created instead of rebuilding them
        // while swiping.
        onBoardingBinding.viewPager.offscreenPageLimit = adapter.count
        // Seeds the colour from page 0 before any scroll event arrives.
        viewModel.onBackgroundColorChanged(getFragmentColor(onBoardingBinding.viewPager.currentItem))

        onBoardingBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var currentOffset = 0f
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the left page and offset its fraction toward the next. For example,
                // 0.5 between pages 0 and 1 gives the midpoint colour. When the offset is 0,
                // position+1 is never read, which on the last page would be past the end of
                // getFragments.
                if (positionOffset != 0f) {
                    // blend the colors of the two pages being scrolled between
                    val blendedColor = argbEvaluator.evaluate(
                        positionOffset,
                        getFragmentColor(position),
                        getFragmentColor(position + 1)
                    ) as Int
                    viewModel.onBackgroundColorChanged(blendedColor)
                } else {
                    viewModel.onBackgroundColorChanged(getFragmentColor(position))
                }
                currentOffset = positionOffset
            }

            override fun onPageSelected(position: Int) {
                // Index of the last page.
                val index = adapter.count - 1
                if (position == index) {
                    // On the last page the button extends and skip hides, since forward already
                    // finishes there.
                    onBoardingBinding.next.extend()
                    onBoardingBinding.skipButton.visibility = View.GONE
                } else {
                    onBoardingBinding.next.shrink()
                    onBoardingBinding.skipButton.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // currentItem was set before this listener was added, so onPageSelected has not run for
        // page 0. This sets the button state for a page that is not the last.
        onBoardingBinding.next.shrink()
    }

    private fun getFragmentColor(position: Int): Int {
        // Every adapter fragment must implement OnBoardingInterface or the cast throws.
        return (adapter.getFragments()[position] as OnBoardingInterface).getColor()
    }

    override fun getDataBinding(): View {
        onBoardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        // Lets the layout read and drive the view model.
        onBoardingBinding.viewModel = viewModel
        return onBoardingBinding.root
    }

    override fun onDestroy() {
        // Removed before super so the view model no longer calls into this activity after it is
        // destroyed.
        backgroundColorCallback?.let { viewModel.backgroundColor.removeOnPropertyChangedCallback(it) }
        backgroundColorCallback = null
        super.onDestroy()
    }
}
