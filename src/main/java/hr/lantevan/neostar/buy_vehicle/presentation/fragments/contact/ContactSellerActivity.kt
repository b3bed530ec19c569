/*
 * Hosts ContactSellerFragment in a single container and passes along the product id, vehicle id,
 * warranty flag and both prices from the launching intent. getDataBinding inflates the layout and
 * sets the binding. initUI then uses that binding's container id, so the layout must be inflated
 * before the fragment is placed.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityFragmentHolderBinding

class ContactSellerActivity : BaseActivity() {

    /**
     * Assigned only in getDataBinding, so reading it in initUI before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFragmentHolderBinding

    override fun initUI() {
        // Missing extras fall back to 0, false and 0.0, so the fragment is still built, for
        // example with vehicleId 0 when the caller sent none.
        val productId = intent.getIntExtra("productId", 0)
        val vehicleId = intent.getIntExtra("vehicleId", 0)
        val includeWarranty = intent.getBooleanExtra("includeWarranty",false)
        val kunaPrice = intent.getDoubleExtra("price",0.0)
        val euroPrice= intent.getDoubleExtra("priceEur",0.0)

        replaceFragment(
            binding.fragmentContainerView.id,
            ContactSellerFragment.newInstance(productId,vehicleId, kunaPrice, euroPrice,includeWarranty),
            addToBackStack = false
        )
    }

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_holder)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both system bars take the fragment background colour.
        this.setStatusBarColor(ContextCompat.getColor(this, R.color.fragmentBackground))
        this.setNavigationBarColor(ContextCompat.getColor(this, R.color.fragmentBackground))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the light status bar is applied again after returning from
        // another screen.
        setSystemUiLightStatusBar(true)
    }
}
