/*
 * Shows a contact web page in an embedded WebView and publishes this page's title to a toolbar
 * title held in a view model shared with the host activity. getDataBinding inflates the layout and
 * stores the binding that setupWebViewContact later reads, so inflation has to happen before
 * initUI. The page address is built from the device's current language.
 */
package hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel
import hr.lantevan.neostar.contact.presentation.viewmodel.ContactViewModel
import hr.lantevan.neostar.databinding.FragmentContactNoModelBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class NoModelContactFragment : BaseFragment() {

    override val viewModel: NoModelContactViewModel by viewModel()
    /**
     * Scoped to the host activity by Koin, so other fragments of that activity see the same
     * instance; here it only carries the toolbar title.
     */
    private val sharedViewModel: ContactViewModel by sharedViewModel()

    /**
     * Assigned only in getDataBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactNoModelBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_manual_noModel_title")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_no_model,
                container, false)
        // Lets LiveData-backed expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupWebViewContact()
    }

    private fun setupWebViewContact() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(getContactURL())
    }

    // Contact page in the device's language
    private fun getContactURL(): String {
        // The language code, such as "en", becomes the first path segment, so an English device
        // requests /en/contact.
        val lang = "${Locale.getDefault().language}"
        return "https://www.carmaker.example/$lang/contact"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared toolbar switches back to this title when the user
        // returns here.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }
}
