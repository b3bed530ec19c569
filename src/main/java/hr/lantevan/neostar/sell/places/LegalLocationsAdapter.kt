/*
 * RecyclerView adapter that lists partner locations by address and passes the tapped location to
 * an optional callback. setData swaps in a new list and redraws every row. onBindViewHolder then
 * reads that same list by position.
 */
package hr.lantevan.neostar.sell.places

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.databinding.ViewHolderPlacesPredictionItemBinding

class LegalLocationsAdapter(private var onPartnerLocationPressed: ((location: PartnerLocation)->Unit)? = null) : RecyclerView.Adapter<LegalLocationsAdapter.PlacePredictionViewHolder>() {

    /**
     * Owned by the adapter and changed only through setData, so it always matches what
     * getItemCount reports.
     */
    private val dataSource = mutableListOf<PartnerLocation>()

    inner class PlacePredictionViewHolder(private val binding: ViewHolderPlacesPredictionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(prediction: AutocompletePrediction) {
            binding.addressTextview.text = prediction.getFullText(null)
        }

        fun bind(location: PartnerLocation) {
            binding.addressTextview.text = location.address
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacePredictionViewHolder {
        return PlacePredictionViewHolder(
                ViewHolderPlacesPredictionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: PlacePredictionViewHolder, position: Int) {
        // The position indexes straight into dataSource, which is in range because getItemCount
        // returns its size.
        val location = dataSource[position]

        holder.bind(location)
        // The listener is set again on every bind because holders are recycled; it captures this
        // row's location, not the holder's first one.
        holder.itemView.setOnClickListener {
            // With no callback given, taps do nothing.
            onPartnerLocationPressed?.let { it(location) }
        }
    }

    override fun getItemCount(): Int = dataSource.size

    fun setData(locations: List<PartnerLocation>) {
        dataSource.clear()
        dataSource.addAll(locations)
        // Redraws all rows, with no per-item change tracking.
        notifyDataSetChanged()
    }

}
