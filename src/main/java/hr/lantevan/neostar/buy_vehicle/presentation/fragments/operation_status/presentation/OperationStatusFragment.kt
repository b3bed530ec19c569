/*
 * Shows an OperationStatus from the arguments, stored under the operationStatus key, through data
 * binding and turns its button click into one completion signal. A supplied delegate takes
 * priority. Otherwise the click goes to the FinanceViewModel shared with the host activity: status
 * 100 posts the reservation completed event and any other status calls onPaymentCompleted.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormDelegate
import hr.lantevan.neostar.databinding.FragmentOperationStatusBinding
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OperationStatusFragment(
    private val delegate: WSPayFormDelegate? = null
) : BaseFragment() {

    private lateinit var binding: FragmentOperationStatusBinding
    private val sharedViewModel: FinanceViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_operation_status, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update while this fragment
        // is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val op = arguments?.getParcelable<OperationStatus>(operationStatus)
        binding.operation = op

        binding.operationButton.setOnClickListener {
            if (delegate != null) delegate.onPaymentCompleted()
            else {
                // If the argument is missing, op is null, op?.status is null, and the click falls
                // through to onPaymentCompleted.
                if (op?.status == 100) sharedViewModel.reservationCompletedSuccessfullyEvent.postValue(true)
                else sharedViewModel.onPaymentCompleted()
            }
        }
    }

    companion object {
        const val operationStatus: String = "operationStatus"
        const val operationDelegate: String = "delegate"
    }
}
