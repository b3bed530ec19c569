/*
 * Renders one documented service record as a row: a title with the record's date and mileage, a
 * details line listing the performed services, and a delete button. Assigning documentedService
 * drives all of the rendering. The delete button hands the current record to the listener, so taps
 * do nothing until a listener is set.
 */
package hr.lantevan.neostar.sell.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.ViewDocumentedServiceBinding
import hr.lantevan.neostar.sell.data.DocumentedService
import hr.lantevan.neostar.utils.text.Converter
import kotlin.properties.Delegates

class DocumentedServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDocumentedServiceBinding

    val title: TextView
    val details: TextView

    var listener: OnDocumentedServiceItemListener? = null

    /**
     * Runs on each assignment after construction, when title and details are already bound;
     * assigning null leaves the previous text in place.
     */
    var documentedService: DocumentedService? by Delegates.observable<DocumentedService?>(null) { _, _, doc ->
        doc?.let {
            val date = Converter.convertIso8601StringToDate(it.date)
            val dateString = Converter.dateToString(date)

            // Mileage is formatted with no fraction digits and followed by km, after the converted
            // date.
            title.text = "$dateString, ${BindingAdapter.formatNumber(it.mileage.toDouble(), 0, 0)} km"

            // Comma-separated names of the performed services
            val stringBuilder = StringBuilder()
            for (s in it.services) {
                // A null name still adds an entry, as empty text, and can still be followed by a
                // separator.
                val item = s.name ?: ""
                stringBuilder.append(item)
                // The separator is skipped only for entries whose id equals the last entry's id,
                // so services A (id 1) and B (id 2) give "A, B".
                if (it.services.last().id != s.id) stringBuilder.append(", ")
            }

            details.text = stringBuilder.toString()
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewDocumentedServiceBinding.inflate(inflater, this)
        title = binding.serviceDate

        details = binding.serviceWorks

        binding.buttonDeleteService.setOnClickListener { listener?.onDeleteServiceItemPressed(documentedService) }
    }

    interface OnDocumentedServiceItemListener {
        fun onServiceItemPressed(documentedService: DocumentedService?)

        fun onDeleteServiceItemPressed(documentedService: DocumentedService?)
    }
}
