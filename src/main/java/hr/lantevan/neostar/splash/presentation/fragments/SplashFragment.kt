/*
 * Runs a splash animation that fades seven letter views in one after another, fades them out in
 * the same order, and then sets the shared view model's animationFinished to true. initUI resets
 * that flag to null and the index to zero, so each time the UI is built the sequence starts over.
 * The letter list is filled only the first time. Every step posts the next one on the injected
 * Handler after handlerDelay, and the fade-in and fade-out passes share currentIndex.
 */
package hr.lantevan.neostar.splash.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.textview.MaterialTextView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSplashBinding
import hr.lantevan.neostar.splash.presentation.ui.SplashViewModel
import hr.lantevan.neostar.utils.animation.AnimationUtils
import org.koin.android.ext.android.inject

class SplashFragment : BaseFragment() {

    private lateinit var binding: FragmentSplashBinding
    private val sharedViewModel: SplashViewModel by inject()
    private var currentIndex = 0
    private val letters = arrayListOf<MaterialTextView>()
    /**
     * With seven letters, the fade-ins start at 0 to 600 ms and the fade-outs at 800 to 1400 ms,
     * so the flag is set at about 1600 ms after initUI, not counting animation lengths.
     */
    private val handlerDelay = 100L
    private val handler: Handler by inject()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        sharedViewModel.animationFinished.value = null
        currentIndex = 0
        initLetters()
    }

    private fun initLetters() {
        if (letters.isEmpty()) addLetters()
        setLettersVisibility(View.INVISIBLE)
        fadeInLetter()
    }

    private fun addLetters() {
        letters.add(binding.n)
        letters.add(binding.r)
        letters.add(binding.s)
        letters.add(binding.e)
        letters.add(binding.a)
        letters.add(binding.o)
        letters.add(binding.t)
    }

    private fun setLettersVisibility(visibility: Int) {
        letters.forEach { it.visibility = visibility }
    }

    private fun fadeInLetter() {
        // The first call runs at once, and later calls come from the posted callback until the
        // index passes the last letter.
        if (currentIndex < letters.size) {
            AnimationUtils.fadeInView(letters[currentIndex])
            currentIndex++
            handler.postDelayed({ fadeInLetter() }, handlerDelay)
        } else {
            onLettersFadeInDone()
        }
    }

    private fun onLettersFadeInDone() {
        // Resets the shared index so the fade-out pass starts again at the first letter.
        currentIndex = 0
        handler.postDelayed({ fadeOutLetter() }, handlerDelay)
    }

    private fun fadeOutLetter() {
        if (currentIndex < letters.size) {
            AnimationUtils.fadeOutView(letters[currentIndex])
            currentIndex++
            handler.postDelayed({ fadeOutLetter() }, handlerDelay)
        } else {
            // One more delay after the last fade-out starts, and only then do observers of
            // animationFinished see true.
            handler.postDelayed({ sharedViewModel.animationFinished.value = true }, handlerDelay)
        }
    }
}
