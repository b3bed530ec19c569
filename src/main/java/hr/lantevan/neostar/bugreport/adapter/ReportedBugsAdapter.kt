/*
 * Shows reported bugs in a RecyclerView and passes a tapped bug to onItemClick. setData copies the
 * given list into dataSource and redraws every row, and each bind then reads its row from that
 * copy by position.
 */
package hr.lantevan.neostar.bugreport.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import hr.lantevan.neostar.databinding.ViewHolderReportedBugItemBinding

class ReportedBugsAdapter(private val onItemClick: (ReportedBug) -> Unit): RecyclerView.Adapter<ReportedBugViewHolder>() {

    private val dataSource = mutableListOf<ReportedBug>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportedBugViewHolder {
        val view = ViewHolderReportedBugItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportedBugViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportedBugViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row passes on the bug it shows
        // now, not one it showed earlier.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun setData(data: List<ReportedBug>){
        dataSource.clear()
        dataSource.addAll(data)
        notifyDataSetChanged()
    }
}
