/*
 * A bottom sheet that inflates a data-bound layout, localizes its views in a coroutine, and passes
 * itself to a caller-supplied callback when the buy-now action fires. Because the binding gets
 * this dialog, layout expressions can reach onBuyNowClicked.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.DialogBottomBuyNowBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.user.interfaces.UserManager
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogBuyNow(
    context: Context,
    private val onBuyNowPressed: (BottomSheetDialog) -> Unit
) : BottomSheetDialog(context), KoinComponent {

    private lateinit var binding: DialogBottomBuyNowBinding

    private val localizationManager: LocalizationManager by inject()
    private val userManager: UserManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated with no parent view because the dialog's own content view becomes its
        // container.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_bottom_buy_now, null, false
        )

        binding.dialog = this
        // Runs on the dialog's lifecycle scope, so localization may finish after the content view
        // is already set.
        lifecycleScope.launch { localizationManager.localizeView(binding.root) }
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        // The guard skips the binding when show() runs before onCreate has inflated it; on later
        // shows the existing root is set as content again.
        if (::binding.isInitialized) {
            setContentView(binding.root)
        }
        super.show()
    }

    fun onBuyNowClicked() {
        // The callback gets the dialog itself, so the caller decides whether and when to dismiss
        // it.
        onBuyNowPressed(this)
    }
}
