/*
 * Shows a paging header or footer row. The holder inflates load_state_item itself from the parent,
 * and bind shows the progress bar only while the given LoadState is Loading, hiding it for
 * NotLoading and Error.
 */
package hr.lantevan.neostar.promotions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.LoadStateItemBinding
import timber.log.Timber

class LoadStateViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.load_state_item, parent, false)
    ) {
    private val binding = LoadStateItemBinding.bind(itemView)
    private val progressBar = binding.progressBar

    fun bind(loadState: LoadState) {
        Timber.e(loadState.toString())

        progressBar.isVisible = loadState is LoadState.Loading
    }
}
