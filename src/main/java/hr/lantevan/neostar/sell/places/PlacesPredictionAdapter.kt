/*
 * RecyclerView adapter that shows Places autocomplete predictions as address rows and hands the
 * tapped prediction to an optional callback. setPredictions replaces the whole list, and each bind
 * reads from that list by row position.
 */
package hr.lantevan.neostar.sell.places

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import hr.lantevan.neostar.databinding.ViewHolderPlacesPredictionItemBinding

class PlacesPredictionAdapter(private var onPlaceClickListener: ((prediction: AutocompletePrediction)->Unit)? = null) : RecyclerView.Adapter<PlacesPredictionAdapter.PlacePredictionViewHolder>() {

    private val predictions = mutableListOf<AutocompletePrediction>()

    inner class PlacePredictionViewHolder(private val binding: ViewHolderPlacesPredictionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(prediction: AutocompletePrediction) {
            // Passing null as the style means the full text is shown without highlighting of the
            // matched part.
            binding.addressTextview.text = prediction.getFullText(null)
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
        val prediction = predictions[position]
        holder.bind(prediction)
        // Set again on each bind because recycled holders would otherwise keep an earlier row's
        // prediction; a null callback makes the tap a no-op.
        holder.itemView.setOnClickListener { onPlaceClickListener?.let { it(prediction) } }
    }

    override fun getItemCount(): Int = predictions.size

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter until
     * this is called again.
     */
    fun setPredictions(predictions: List<AutocompletePrediction>) {
        this.predictions.clear()
        this.predictions.addAll(predictions)
        notifyDataSetChanged()
    }
}
