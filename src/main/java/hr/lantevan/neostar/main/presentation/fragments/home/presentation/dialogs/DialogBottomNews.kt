/*
 * Shows either a horizontal list of news details or a single internet image in a dialog, chosen by
 * isNews. The caller must set isNews, and news or newsUrl, before the view is created, because
 * onCreateView reads them once to pick and fill a branch. onResume and onConfigurationChanged then
 * resize whichever view that branch shows, based on the current orientation. The ObservableFields
 * reach the layout through the dialog binding variable.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.dialogs

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.homepage.response.News
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.DialogBottomNewsBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class DialogBottomNews : DialogFragment(), KoinComponent {

    /**
     * Assigned in onCreateView; onResume and onConfigurationChanged read it, so they rely on the
     * view already existing.
     */
    private lateinit var binding: DialogBottomNewsBinding
    var isNews: Boolean = false
    /**
     * Read only on the list branch; if it was never set, setupRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var news: News
    private val TAG = "DialogBottomNews"

    /**
     * Resolved lazily from Koin on first access, which happens in setupRecyclerView.
     */
    private val newsAdapter: RecyclerViewAdapter by inject(named("dialogNewsAdapter"))
    var newsUrl: ObservableField<String> = ObservableField<String>()
    var newsTitle: ObservableField<String> = ObservableField<String>()
    var newsText: ObservableField<String> = ObservableField<String>()

    override fun getTheme() = R.style.ThemeOverlay_MaterialComponents_Dialog_Alert

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_news, container, false
        )
        // Lets layout expressions read newsUrl, newsTitle and newsText from this dialog.
        binding.dialog = this
        if (isNews)
            setupRecyclerView()
        else {
            // Image branch: the RecyclerView named adapter is hidden and newsUrl is loaded into
            // benefitImage2 with a progress bar.
            binding.adapter.visibility = View.GONE
            binding.benefitImage2.visibility = View.VISIBLE
            BindingAdapter.loadInternetImage(
                binding.benefitImage2,
                newsUrl.get(), binding.progressBar, false, false
            )
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        onOrientationChanged()
    }

    private fun setupRecyclerView() {
        // List branch: the scroll view is hidden and the RecyclerView shows the news details.
        binding.scrollView.visibility = View.GONE
        binding.adapter.layoutManager = LinearLayoutManagerWrapper(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.adapter.adapter = newsAdapter
        // Uses the larger paging touch slop, so a drag must travel farther before it starts
        // scrolling.
        binding.adapter.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        binding.adapter.setHasFixedSize(true)
        binding.adapter.setItemViewCacheSize(2)
        Log.w(TAG, "setupRecyclerView: $news")
        // Throws NullPointerException if news has no newsDetails.
        updateAdapter(news.newsDetails!!, newsAdapter)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onOrientationChanged()
    }

    /**
     * Sizes are pixel values written into the existing layout params. For example, landscape with
     * isNews gives a 1200 by 1200 list, and portrait without it gives a 900 by 700 image. Any
     * other orientation value leaves sizes unchanged.
     */
    private fun onOrientationChanged() {
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isNews) {
                binding.adapter.layoutParams = binding.adapter.layoutParams.apply {
                    width = 1200; height = 1200
                }
            } else {
                binding.benefitImage2.layoutParams =
                    binding.benefitImage2.layoutParams.apply { width = 1200; height = 800 }
            }
        }
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isNews) {
                binding.adapter.layoutParams =
                    binding.adapter.layoutParams.apply { width = 1000; height = 950 }
            } else {
                binding.benefitImage2.layoutParams =
                    binding.benefitImage2.layoutParams.apply { width = 900; height = 700 }
            }
        }
    }

    private fun updateAdapter(newList: List<Item>, adapter: RecyclerViewAdapter) {
        // Runs in the fragment's lifecycleScope, so it is cancelled once the lifecycle is
        // destroyed. submitList gets a mutable copy of the list, while data keeps the caller's
        // list itself.
        lifecycleScope.launch {
            adapter.data = newList
            adapter.submitList(newList.toMutableList())
        }
    }
}
