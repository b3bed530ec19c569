/*
 * Holds one nullable flag that the splash activity observes to learn the animation ended.
 */
package hr.lantevan.neostar.splash.presentation.ui

import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {
    val animationFinished = MutableLiveData<Boolean?>()
}
