/*
 * Shows documentation items as RecyclerView rows and passes row clicks to the callback the caller
 * supplies. Only setData replaces the private list. Each bind gives the row's item to
 * DocumentationItemViewHolder and hooks its view-more button to onItemClick, and hasReceipt
 * answers from whatever list is currently loaded.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.ViewHolderDocumentationItemBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentType
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem

class DocumentationAdapter(private val onItemClick: (DocumentationItem) -> Unit) :
    RecyclerView.Adapter<DocumentationItemViewHolder>() {

    private val dataSource = ArrayList<DocumentationItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DocumentationItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderDocumentationItemBinding.inflate(inflater, parent, false)
        return DocumentationItemViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: DocumentationItemViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.viewMoreButton.setOnClickListener { onItemClick.invoke(item) }
    }

    /**
     * The elements are copied into dataSource, so later changes to the caller's list do not reach
     * the adapter.
     */
    fun setData(data: List<DocumentationItem>) {
        dataSource.clear()
        dataSource.addAll(data)
        notifyDataSetChanged()
    }

    fun hasReceipt(): Boolean {
        return dataSource.any { it.documentType == DocumentType.Receipt }
    }
}
