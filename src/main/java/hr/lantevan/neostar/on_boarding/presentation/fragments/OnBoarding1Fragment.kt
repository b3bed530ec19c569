/*
 * Inflates an on-boarding page through data binding and animates its two car views across the
 * container in turn. The upper car enters from the right edge and stops at 40% of the container
 * width, then leaves past the left edge. Next the bottom car enters from the left, stops at the
 * same point and leaves past the right, after which the cycle restarts. Each leg starts the next
 * from its onAnimationEnd callback, so a cancel ends the loop. The binding is lateinit, so
 * getDataBinding must run before initUI or any animation step, and onDestroyView cancels both
 * cars.
 */
package hr.lantevan.neostar.on_boarding.presentation.fragments

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentOnBoarding1Binding
import hr.lantevan.neostar.on_boarding.presentation.OnBoardingInterface
import org.koin.android.ext.android.inject

class OnBoarding1Fragment : BaseFragment(), OnBoardingInterface {

    /**
     * Assigned only in getDataBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onBoarding1Binding: FragmentOnBoarding1Binding
    /**
     * Length of each of the four legs in milliseconds, so one full cycle takes about 4 seconds.
     */
    private val animationDuration = 1000L
    /**
     * Resolved lazily from Koin, on first use in getColor.
     */
    private val fragmentContext: Context by inject()

    /**
     * Posting defers the first leg until the container is laid out, because a width of 0 would
     * send every car to x=0.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        // The upper and bottom car take turns crossing the screen in an endless loop
        onBoarding1Binding.container.post { animateUpperCar() }
    }

    /**
     * Entry point for each upper-car leg, reached from initUI and again from the end of the bottom
     * car's exit.
     */
    private fun animateUpperCar() {
        onBoarding1Binding.upperCar.post { animateUpperCarToHalfScreen() }
    }

    private fun animateBottomCar() {
        onBoarding1Binding.bottomCar.post { animateBottomCarToHalfScreen() }
    }

    /**
     * Target x is width / 2.5, computed as a Double; for a 1000 px container the car stops with
     * its left edge at x=400.
     */
    private fun animateUpperCarToHalfScreen() {

        // With container.x 0 and a 1000 px container, this starts at x=1000, just past the right edge.
        onBoarding1Binding.upperCar.x = onBoarding1Binding.container.x + onBoarding1Binding.container.width

        onBoarding1Binding.upperCar.animate()
            .x((onBoarding1Binding.container.width / 2.5).toFloat())
            .setDuration(animationDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    animateUpperCarToEndScreen()
                }

                // A cancel hides the car and starts no further leg, which stops the loop.
                override fun onAnimationCancel(animation: Animator) {
                    onBoarding1Binding.upperCar.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    // Made visible here because the previous exit left this car GONE.
                    onBoarding1Binding.upperCar.visibility = View.VISIBLE
                }
            })
            .start()

    }

    /**
     * Target x is minus the car's width, so a 200 px car ends at x=-200 with its right edge at the
     * container's left edge.
     */
    private fun animateUpperCarToEndScreen() {
        onBoarding1Binding.upperCar.animate()
            .x(0f - onBoarding1Binding.upperCar.width)
            .setDuration(animationDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    onBoarding1Binding.upperCar.visibility = View.GONE
                    animateBottomCar()
                }

                override fun onAnimationCancel(animation: Animator) {
                    onBoarding1Binding.upperCar.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            .start()
    }

    /**
     * Starts one car width left of x=0, so a 200 px car begins at x=-200, fully hidden, and then
     * moves right.
     */
    private fun animateBottomCarToHalfScreen() {

        onBoarding1Binding.bottomCar.x = 0f - onBoarding1Binding.bottomCar.width

        onBoarding1Binding.bottomCar.animate()
            .x((onBoarding1Binding.container.width / 2.5).toFloat())
            .setDuration(animationDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    animateBottomCarToEndScreen()
                }

                override fun onAnimationCancel(animation: Animator) {
                    onBoarding1Binding.bottomCar.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    onBoarding1Binding.bottomCar.visibility = View.VISIBLE
                }
            })
            .start()

    }

    /**
     * Target is container width plus upperCar.width; with 1000 and 200 the bottom car ends at
     * x=1200.
     */
    private fun animateBottomCarToEndScreen() {
        onBoarding1Binding.bottomCar.animate()
            .x(onBoarding1Binding.container.width + onBoarding1Binding.upperCar.width.toFloat())
            .setDuration(animationDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    onBoarding1Binding.bottomCar.visibility = View.GONE
                    animateUpperCar()
                }

                override fun onAnimationCancel(animation: Animator) {
                    onBoarding1Binding.bottomCar.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            .start()
    }

    /**
     * Inflated with attachToParent false because the fragment hands back the root view, and
     * lifecycleOwner lets the binding observe this fragment's lifecycle.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        onBoarding1Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_1, container, false)
        onBoarding1Binding.lifecycleOwner = this
        return onBoarding1Binding.root
    }

    /**
     * Clearing each listener before cancelling means the cancel fires no callback, so no view is
     * hidden and no next leg starts.
     */
    override fun onDestroyView() {
        // Stops the car loop so it does not outlive this view.
        onBoarding1Binding.upperCar.animate().setListener(null).cancel()
        onBoarding1Binding.bottomCar.animate().setListener(null).cancel()
        super.onDestroyView()
    }

    /**
     * Resolves R.color.onBoarding1 with the injected Context.
     */
    override fun getColor(): Int = ContextCompat.getColor(fragmentContext, R.color.onBoarding1)

}
