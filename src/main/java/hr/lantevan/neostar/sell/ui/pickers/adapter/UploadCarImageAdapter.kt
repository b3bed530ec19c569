/*
 * Lists picked image Uris as thumbnails, each with a remove button that deletes its Uri from
 * dataSource and redraws the whole list.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.SellVehicleBasicUserCarImageRecyclerViewItemBinding

class UploadCarImageAdapter() : RecyclerView.Adapter<UploadCarImageViewHolder>() {
    /**
     * This list is public and mutable, so callers fill it directly and must call a notify method
     * themselves after changing it.
     */
    var dataSource: MutableList<Uri> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadCarImageViewHolder {
        return UploadCarImageViewHolder(
            SellVehicleBasicUserCarImageRecyclerViewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: UploadCarImageViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)

        holder.buttonRemove?.setOnClickListener {
            dataSource.removeAt(position)
            // A full refresh rebinds every row, so each remaining remove button gets a listener
            // that holds its new, shifted position.
            notifyDataSetChanged()
        }
    }
}
