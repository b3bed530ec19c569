/*
 * Shows one sale method as a selectable card. Assigning saleMethod fills the title and subtitle,
 * and assigning isCardSelected recolors the card. A tap does not change the selection itself. It
 * reports the method with the opposite of the current state, and the listener must assign
 * isCardSelected to apply it.
 */
package hr.lantevan.neostar.sell.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.SaleMethod
import hr.lantevan.neostar.databinding.ViewSaleMethodCardBinding
import kotlin.properties.Delegates

class SaleMethodCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val binding: ViewSaleMethodCardBinding
    val title: TextView
    val subtitle: TextView

    var listener: OnSaleMethodCardClickListener? = null

    var saleMethod: SaleMethod? by Delegates.observable<SaleMethod?>(null) { _, _, newValue ->
        newValue?.let {
            title.text = it.name
            subtitle.text = it.description
        }
    }

    /**
     * Colors change only on assignment, so until it is first set the card keeps the colors from
     * its layout.
     */
    var isCardSelected: Boolean by Delegates.observable(false) { _, _, newValue -> select(newValue) }

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewSaleMethodCardBinding.inflate(inflater, this)
        title = binding.type1Title
        subtitle = binding.type1Subtitle
        setOnClickListener(this)
    }

    private fun select(newValue: Boolean) {
        // A selected card uses light_blue_selected for both stroke and background, and an
        // unselected card uses light_blue for both.
        val strokeColor = if (newValue) ContextCompat.getColor(context, R.color.light_blue_selected)
        else ContextCompat.getColor(context, R.color.light_blue)

        val cardColor = if (newValue) ContextCompat.getColor(context, R.color.light_blue_selected)
        else ContextCompat.getColor(context, R.color.light_blue)

        binding.cardType1.strokeColor = strokeColor
        binding.cardType1.setCardBackgroundColor(cardColor)
    }

    override fun onClick(v: View?) {
        // With isCardSelected false this reports true, and the card stays unselected until the
        // listener assigns the new state.
        listener?.onCardPressed(saleMethod, !isCardSelected)
    }

    interface OnSaleMethodCardClickListener{
        fun onCardPressed(saleMethod: SaleMethod?, selected: Boolean)
    }
}
