/*
 * Binds one ReportedBug to a row layout; binding stays public so the adapter can attach its click
 * listener to the row's root view.
 */
package hr.lantevan.neostar.bugreport.adapter

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import hr.lantevan.neostar.databinding.ViewHolderReportedBugItemBinding

class ReportedBugViewHolder(val binding: ViewHolderReportedBugItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

        fun bind(bug: ReportedBug){
            binding.bugTitle.text = bug.description
            // An id of 42 shows as "ID: 42".
            binding.bugSubtitle.text = "ID: " + bug.id.toString()
        }
}
