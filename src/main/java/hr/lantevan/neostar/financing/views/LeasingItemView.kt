/*
 * Shows one financing offer as a card, with its layout inflated during construction. A caller
 * first passes the offer to initFinanceItem, which loads the provider logo and fills the price,
 * rate and fee texts from the offer's own figures. Later calculator results passed to update
 * overwrite those texts or show a not-available notice. A button press hands the stored offer and
 * the latest calculator response to the one registered listener, so either may be null if the
 * press comes before initFinanceItem or update.
 */
package hr.lantevan.neostar.financing.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.LayoutLeasingItemBinding

class LeasingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var vehiclePrice: Double = 0.0
    /**
     * The two-argument inflate passes this view as parent, so the card's contents become children
     * of this FrameLayout.
     */
    private val binding = LayoutLeasingItemBinding.inflate(LayoutInflater.from(context), this)

    private var finance: VehicleFinances? = null
    /**
     * Holds the latest calculator result; it is null until update runs, and update sets it back to
     * null when no result is available.
     */
    private var currentFinanceCalculatorResponse: FinanceCalculatorResponse? = null
    private var upfrontPaymentPrice: Double = 0.0
    private var leasingName: String = ""

    init {
        binding.requestFinancingButton.setOnClickListener(this)
    }


    /**
     * Receives the offer and calculator result as they stand when the button is pressed; being a
     * fun interface, it can be given as a lambda.
     */
    fun interface LeasingItemViewListener {
        fun onRequestFinancingButtonPressed(
            item: VehicleFinances?,
            calculatorResponse: FinanceCalculatorResponse?
        )
    }

    /**
     * Only one listener is kept, and addLeasingItemViewListener replaces any earlier one.
     */
    private var listener: LeasingItemViewListener? = null

    fun initFinanceItem(item: VehicleFinances) {
        this.finance = item
        Glide
            .with(this)
            .load(item.financeProvider.logoUrl)
            .into(binding.logo)
        // Name checks ignore case; a leasing offer that matches neither name, or an offer that is
        // not leasing, keeps the layout's default fee label and button tint.
        if (item.financeType.name.equals("Leasing", true)) {
            if (item.name.contains("erste", true)) {
                leasingName = "erste"

                binding.leasingFeeLabel.text = "*Ukupna naknada za leasing:"
                binding.requestFinancingButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.rose_button_colors
                        )
                    )
            } else if (item.name.contains("porsche", true)) {
                leasingName = "porsche"

                binding.leasingFeeLabel.text = "*Ukupna naknada za leasing:"
                binding.requestFinancingButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.primary_button_color
                        )
                    )
            }
        }
        // These figures come from the offer until update supplies calculator results; the
        // last-rate text is set only by update.
        binding.monthlyPriceEur.text = context.getString(
            R.string.finance_monthly_cost_eur,
            BindingAdapter.formatPrice(item.getMonthlyAmountEur(), "eur")
        )
        binding.financeAmount.text = BindingAdapter.formatPrice(item.fees.financingAmountEur, "eur") ?: ""
        // String.format uses the default locale, so a rate of 3.5 shows as 3.50% or, in a comma
        // locale, 3,50%.
        binding.eks.text = "${String.format("%.2f", item.fees.effectiveInterestRate)}%"
        binding.ks.text = "${String.format("%.2f", item.nominalInterestRate)}%"
        binding.cost.text = BindingAdapter.formatPrice(item.fees.processingFeeEur, "eur")
        binding.leasingFee.text = BindingAdapter.formatPrice(item.fees.totalFeeEur, "eur")
    }

    fun update(response: FinanceCalculatorResponse?) {
        currentFinanceCalculatorResponse = response
        // Hides the progress container in both branches, so a spinner shown by isLoading(true)
        // ends whether or not a result arrived.
        isLoading(false)
        // A null response shows the notice but does not clear the earlier figures, which stay in
        // place.
        if (response == null) {
            binding.notAvailableTextView.visibility = VISIBLE
        } else {
            binding.notAvailableTextView.visibility = GONE
            binding.monthlyPriceEur.text = context.getString(
                R.string.finance_monthly_cost_eur,
                BindingAdapter.formatPrice(response.installmentAmountEur, "eur")
            )
            binding.financeAmount.text = BindingAdapter.formatPrice(response.fees?.financingAmountEur, "eur") ?: ""
            // Missing fees fall back to 0.0 and show as 0.00%, while missing amounts are passed to
            // formatPrice as null.
            binding.eks.text =
                "${String.format("%.2f", response.fees?.effectiveInterestRate ?: 0.0)}%"
            binding.ks.text = "${String.format("%.2f", response.fees?.nominalInterestRate ?: 0.0)}%"
            binding.cost.text = BindingAdapter.formatPrice(response.fees?.processingFeeEur, "eur")
            binding.leasingFee.text = BindingAdapter.formatPrice(response.fees?.totalFeeEur, "eur")
            binding.lastRate.text = BindingAdapter.formatPrice(response.remainingPayment?.currentValueEur, "eur")
        }
    }

    fun updateTotalPaymentAmount(upfrontPrice: Double) {

    }

    fun updateRemainingPayment(remainingPayment: Double) {
    }

    fun addLeasingItemViewListener(l: LeasingItemViewListener) {
        listener = l
    }

    /**
     * Only the request button is given this listener in init, so v is not inspected.
     */
    override fun onClick(v: View?) {
        listener?.onRequestFinancingButtonPressed(finance, currentFinanceCalculatorResponse)
    }

    fun isLoading(loading: Boolean) {
        if (loading) {
            binding.progressContainer.visibility = VISIBLE
        } else {
            binding.progressContainer.visibility = GONE
        }
    }
}
