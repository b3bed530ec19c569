/*
 * Hosts the photo booth flow as a full-screen activity with a title-less window and hidden system
 * bars. On creation it toasts whether the network is fast enough. On a fresh start only, it also
 * deletes stored images. initUI passes the PhotoBoothState intent extra to the view model,
 * collapses the toolbar and observes changeFragment, swapping each emitted fragment into the
 * container. onResume hides the navigation bar again, and onDestroy reloads the Koin module before
 * the activity is torn down.
 */
package hr.lantevan.neostar.photo_booth.presentation.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.photo_booth.di.module.photoBoothModule
import hr.lantevan.neostar.photo_booth.presentation.viewmodel.PhotoBoothViewModel
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.utils.network.NetworkUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class PhotoBoothActivity : BaseActivity() {

    companion object{
        /**
         * Intent extra key read in initUI for the PhotoBoothState.
         */
        const val mode = "mode"
    }

    private lateinit var binding: ActivityBaseBinding

    private val photoBoothViewModel: PhotoBoothViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = photoBoothViewModel

    override fun getDataBinding(): View {
        // binding is only assigned here; reading it before this runs throws
        // UninitializedPropertyAccessException. That applies to the observer and removeToolbar
        // too.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, " onCreate: PhotoBoothActivity ")
        // Android requires requestWindowFeature before setContentView, so these window changes run
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        hideSystemUI()
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        val context: Context = this
        // A toast appears in both cases; only the message differs.
        if(NetworkUtils.isNetworkFastEnough(context)){
            Toast.makeText(context, R.string.internet_speed_ok, Toast.LENGTH_LONG).show()
        }
        else{
            Toast.makeText(context, R.string.internet_speed_not_ok, Toast.LENGTH_LONG).show()
        }
        // Runs only on a fresh creation, so images stored in the current session survive
        // recreation after a configuration change.
        if (savedInstanceState == null) {
            FilesUtils.deleteAllNeoImages(context)
        }
    }

    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun initUI() {
        // A missing extra gives null, which is passed on to init unchanged.
        val photoBoothState = intent.getParcelableExtra<PhotoBoothState>(mode)
        photoBoothViewModel.init(photoBoothState)
        setupObservers()

        removeToolbar()
    }

    private fun setupObservers(){
        photoBoothViewModel.changeFragment.observe(this){
            // Null values are skipped, so no fragment is replaced.
            it?.let { fragment ->
                replaceFragment(binding.fragmentContainer.id, fragment, false)
            }
        }
    }


    private fun removeToolbar() {
        val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        // Zero height collapses the toolbar without removing the view. The cast throws if the
        // toolbar's layout params are not ConstraintLayout ones.
        params.height = 0
        binding.toolbar.layoutParams = params
    }

    override fun onResume() {
        super.onResume()
        window?.decorView?.let { decorView ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                decorView.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
        }
    }

    override fun onDestroy() {
        // Unloading then loading the module throws away the instances Koin built from it, so the
        // next user gets new ones.
        unloadKoinModules(photoBoothModule)
        loadKoinModules(photoBoothModule)
        super.onDestroy()
    }

}
