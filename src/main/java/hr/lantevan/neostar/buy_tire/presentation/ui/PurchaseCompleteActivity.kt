/*
 * Shows the purchase-complete screen through data binding, and its OK button only finishes the
 * activity, which returns to whatever screen lies beneath it in the back stack.
 */
package hr.lantevan.neostar.buy_tire.presentation.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityPurchaseCompleteBinding

class PurchaseCompleteActivity : BaseActivity() {
    private lateinit var binding: ActivityPurchaseCompleteBinding

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_complete)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI() {
        binding.buttonOk.setOnClickListener {
            finish()
        }
    }
}
