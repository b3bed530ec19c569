/*
 * Runs a looping onboarding animation in which five drop views fall from above the screen to set
 * heights around a text view, then fall off the bottom and start again. initUI waits for layout,
 * then startRainbowAnimation starts one fall per drop, each posted so that view sizes are known.
 * The end of drop4's fall calls finishRainbowAnimation, which sends every drop below the
 * container; the exit of drop2 restarts the cycle. All methods share the binding, which is
 * assigned in getDataBinding and must exist before initUI runs.
 */
package hr.lantevan.neostar.on_boarding.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentOnBoarding3Binding
import hr.lantevan.neostar.on_boarding.presentation.OnBoardingInterface
import org.koin.android.ext.android.getKoinScope

class OnBoarding3Fragment : BaseFragment(), OnBoardingInterface {

    /**
     * Lateinit and assigned only in getDataBinding, so reading it before that call throws.
     */
    private lateinit var onBoarding3Binding: FragmentOnBoarding3Binding
    /**
     * Each fall and each exit takes 600 ms, and with the 100 ms delay one loop lasts about 1.4 s.
     */
    private val animationDuration = 600L
    private val startDelay = 100L

    /**
     * Fetched from the Koin scope on first use, which here is only getColor.
     */
    private val fragmentContext: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }

    override fun initUI(savedInstanceState: Bundle?) {
        // Posting waits until the text has been laid out, because the end positions are computed
        // from its y and height.
        onBoarding3Binding.text.post {
            startRainbowAnimation()
        }
    }

    private fun startRainbowAnimation() {
        // drop4 is started last, and its end action starts the exit of all drops.
        animateDrop1()
        animateDrop3()
        animateDrop5()
        animateDrop2()
        animateDrop4()
    }

    private fun animateDrop1() {
        onBoarding3Binding.drop1.post {
            // A negative top equal to the view's height places the drop just above the top edge,
            // fully out of sight.
            val startY = 0f - onBoarding3Binding.drop1.height
            val guidelineTop = onBoarding3Binding.text.y + onBoarding3Binding.text.height
            val guidelineBottom = onBoarding3Binding.bottomGuideline.y
            // The drop stops halfway between the text's bottom and the bottom guideline: with text
            // bottom 400 and guideline 800, endY = 800 - 400 * 0.5 = 600.
            val endY = (guidelineBottom - (guidelineBottom - guidelineTop) * 0.5).toFloat()

            onBoarding3Binding.drop1.y = startY
            // ViewPropertyAnimator starts by itself on the next frame, so no start() call is
            // needed; drop1 has no start delay.
            onBoarding3Binding.drop1.animate()
                .y(endY)
                .withStartAction {
                    // The drop is shown only once it starts moving, so it never flashes at its old
                    // position.
                    onBoarding3Binding.drop1.visibility = View.VISIBLE
                }
                .setDuration(animationDuration)
        }
    }

    private fun animateDrop2() {
        onBoarding3Binding.drop2.post {
            val startY = 0f - onBoarding3Binding.drop2.height
            val guidelineTop = onBoarding3Binding.text.y
            val guidelineBottom = onBoarding3Binding.topGuideline.y
            // Measured from the top guideline toward the text's top: with guideline 100 and text
            // 300, endY = 100 + 200 * 0.05 = 110.
            val endY = (guidelineBottom + (guidelineTop - guidelineBottom) * 0.05).toFloat()

            onBoarding3Binding.drop2.y = startY
            onBoarding3Binding.drop2.animate()
                .y(endY)
                .setStartDelay(startDelay)
                .withStartAction {
                    onBoarding3Binding.drop2.visibility = View.VISIBLE
                }
                .setDuration(animationDuration)
        }
    }

    private fun animateDrop3() {
        onBoarding3Binding.drop3.post {
            val startY = 0f - onBoarding3Binding.drop3.height
            val guidelineTop = onBoarding3Binding.text.y + onBoarding3Binding.text.height
            val guidelineBottom = onBoarding3Binding.bottomGuideline.y
            // A factor of 0.8 lands nearer the text than drop1: with 400 and 800, endY = 800 - 320
            // = 480.
            val endY = (guidelineBottom - (guidelineBottom - guidelineTop) * 0.8).toFloat()

            onBoarding3Binding.drop3.y = startY
            onBoarding3Binding.drop3.animate()
                .y(endY)
                .setStartDelay(startDelay)
                .withStartAction {
                    onBoarding3Binding.drop3.visibility = View.VISIBLE
                }
                .setDuration(animationDuration)
        }
    }

    private fun animateDrop4() {
        onBoarding3Binding.drop4.post {
            val startY = 0f - onBoarding3Binding.drop4.height
            val guidelineTop = onBoarding3Binding.text.y
            val guidelineBottom = onBoarding3Binding.topGuideline.y
            // With guideline 100 and text 300, endY = 100 + 200 * 0.3 = 160.
            val endY = (guidelineBottom + (guidelineTop - guidelineBottom) * 0.3).toFloat()

            onBoarding3Binding.drop4.y = startY
            onBoarding3Binding.drop4.animate()
                .y(endY)
                .setStartDelay(startDelay)
                .withStartAction {
                    onBoarding3Binding.drop4.visibility = View.VISIBLE
                }
                .withEndAction {
                    // Only drop4's fall triggers the exit, so the exit runs once per cycle.
                    finishRainbowAnimation()
                }
                .setDuration(animationDuration)
        }
    }

    private fun animateDrop5() {
        onBoarding3Binding.drop5.post {
            val startY = 0f - onBoarding3Binding.drop5.height
            val guidelineTop = onBoarding3Binding.text.y
            val guidelineBottom = onBoarding3Binding.topGuideline.y
            // With guideline 100 and text 300, endY = 100 + 200 * 0.6 = 220.
            val endY = (guidelineBottom + (guidelineTop - guidelineBottom) * 0.6).toFloat()

            onBoarding3Binding.drop5.y = startY
            onBoarding3Binding.drop5.animate()
                .y(endY)
                .setStartDelay(startDelay)
                .withStartAction {
                    onBoarding3Binding.drop5.visibility = View.VISIBLE
                }
                .setDuration(animationDuration)
        }
    }

    private fun finishRainbowAnimation() {
        translateDropToEndOfScreen(onBoarding3Binding.drop1)
        translateDropToEndOfScreen(onBoarding3Binding.drop5)
        translateDropToEndOfScreen(onBoarding3Binding.drop3)
        translateDropToEndOfScreen(onBoarding3Binding.drop2)
        translateDropToEndOfScreen(onBoarding3Binding.drop4)
    }

    private fun translateDropToEndOfScreen(view: View) {
        // Adding the view's own height to the container's bottom puts the drop's top one
        // drop-height below the edge, so it is fully out of view.
        val endY = onBoarding3Binding.container.y + onBoarding3Binding.container.height + view.height
        view.animate()
            .y(endY)
            .setStartDelay(startDelay)
            .withEndAction {
                // GONE keeps the drop hidden until the next fall's start action shows it again.
                view.visibility = View.GONE
                // once drop2 has left the screen the whole animation starts over
                if (view.id == R.id.drop2) {
                    startRainbowAnimation()
                }
            }
            .setDuration(animationDuration)
    }

    override fun onDestroyView() {
        // Cancelled animations skip their end actions, so the drop cycle does not restart on this
        // view. initUI starts it again for the next view.
        onBoarding3Binding.drop1.animate().cancel()
        onBoarding3Binding.drop2.animate().cancel()
        onBoarding3Binding.drop3.animate().cancel()
        onBoarding3Binding.drop4.animate().cancel()
        onBoarding3Binding.drop5.animate().cancel()
        super.onDestroyView()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to the container, leaving the parent to add the returned
        // root.
        onBoarding3Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_3, container, false)
        onBoarding3Binding.lifecycleOwner = this
        return onBoarding3Binding.root
    }

    /**
     * Resolves the onBoarding3 colour through the Koin-provided context.
     */
    override fun getColor(): Int = ContextCompat.getColor(fragmentContext, R.color.onBoarding3)
}
