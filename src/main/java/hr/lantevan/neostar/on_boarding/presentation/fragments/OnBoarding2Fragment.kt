/*
 * Runs an onboarding page that turns two service views in an endless alternating loop, each step
 * rotating one view by 60 degrees over 400 ms. getDataBinding must run before initUI, because
 * initUI reads the binding it creates. The servicesAnimating flag is shared by every step: initUI
 * sets it, onDestroyView clears it, and each end callback checks it before starting the other
 * view.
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
import hr.lantevan.neostar.databinding.FragmentOnBoarding2Binding
import hr.lantevan.neostar.on_boarding.presentation.OnBoardingInterface

import org.koin.android.ext.android.inject

class OnBoarding2Fragment : BaseFragment(), OnBoardingInterface {

    /**
     * Set only in getDataBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onBoarding2Binding: FragmentOnBoarding2Binding

    private val animationDuration: Long = 400
    private val rotationAngle = 60f

    private var servicesAnimating = false

    private val fragmentContext: Context by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        servicesAnimating = true
        // post queues the first rotation on the view's message queue, and the flag is checked
        // again in case the view was destroyed before it runs.
        onBoarding2Binding.upperService.post { if (servicesAnimating) animateUpperService() }
    }

    override fun onDestroyView() {
        // Cleared before the cancels because a cancelled animation still reports onAnimationEnd,
        // which would otherwise start the other view again.
        servicesAnimating = false
        onBoarding2Binding.upperService.animate().cancel()
        onBoarding2Binding.bottomService.animate().cancel()
        super.onDestroyView()
    }

    // The upper and bottom services rotate in turn, each one starting the other when it ends.
    private fun animateUpperService() {
        // rotationBy adds to the current rotation, so the angle keeps growing: 60, then 120, then
        // 180 on later turns.
        onBoarding2Binding.upperService
            .animate()
            .rotationBy(rotationAngle)
            .setDuration(animationDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hands control to the bottom view, which calls back here when it ends.
                    if (servicesAnimating) animateBottomService()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            }).start()
    }

    private fun animateBottomService() {
        onBoarding2Binding.bottomService
            .animate()
            .rotationBy(rotationAngle)
            .setDuration(animationDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (servicesAnimating) animateUpperService()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            }).start()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        onBoarding2Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_2, container, false)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        onBoarding2Binding.lifecycleOwner = this
        return onBoarding2Binding.root
    }

    /**
     * Resolves the colour through the injected Context, not the fragment's own.
     */
    override fun getColor(): Int = ContextCompat.getColor(fragmentContext, R.color.onBoarding2)
}
