/*
 * Fills the text views of one documentation row from a DocumentationItem and exposes the view-more
 * button so the adapter can attach its click handler. The status code becomes a label, the type id
 * becomes a title through DocumentType.getTitle, and the EUR price is formatted for display.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.ViewHolderDocumentationItemBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentType
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem
import hr.lantevan.neostar.utils.text.Converter

class DocumentationItemViewHolder(private val binding: ViewHolderDocumentationItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val viewMoreButton: FrameLayout = binding.viewMoreButton

    fun bind(item: DocumentationItem) {
        binding.txtDatum.text = Converter.formatIso8601ToDate(item.created)
        binding.txtCreatedBy.text = item.createdBy
        binding.txtBuyer.text = "${item.buyerFirstName} ${item.buyerLastName}"
        binding.txtBroj.text = item.number

        // Only statuses -1 and 3 get a label; any other status leaves this field blank.
        binding.txtStatus.text = when (item.documentStatus) {
            -1 -> "Storniran"
            3 -> "Povrđeno"
            else -> ""
        }

        var title = DocumentType.getTitle(item.documentType)

        // Status 2 gets no label above and marks the title instead; for example, type 10 with
        // status 2 reads "Primka - Storno".
        if (item.documentStatus == 2) {
            title += " - Storno"
        }

        binding.txtName.text = title

        binding.txtAmount.text = BindingAdapter.formatPrice(item.getPriceEur(), "eur")
    }
}
