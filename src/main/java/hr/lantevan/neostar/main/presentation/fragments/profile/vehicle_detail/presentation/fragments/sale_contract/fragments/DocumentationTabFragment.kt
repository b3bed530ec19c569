/*
 * Shows a vehicle's documents in a list and turns taps on them into server actions chosen from a
 * bottom sheet. Every load starts from onVehicleDetailsUpdatesEvent on the activity-shared view
 * model. That event stores the vehicle id from VehicleDetailActivity, fetches the documents and
 * fills the adapter. A tap on a row or on the create button opens ModalBottomPickerFragment with a
 * type code. Its callback starts a request, and each action except opening a PDF ends by asking
 * the activity to refetch vehicle details.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.dms.data.ConfirmOfferBody
import hr.lantevan.neostar.api.dms.data.contracts.CreateCalculationBody
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentDocumentationTabBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.adapter.DocumentationAdapter
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentType
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.DocumentationViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import java.io.File
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DocumentationTabFragment : BaseFragment() {

    /**
     * Inflated in getDataBinding; lateinit, so every other method that touches it must run after
     * inflation or it throws.
     */
    private lateinit var binding: FragmentDocumentationTabBinding

    /**
     * Fixed title used as this page's tab label.
     */
    override fun getPageTitle(): String {
        return "Dokumentacija"
    }

    /**
     * Stays 0 until the first update event arrives. It also stays 0 when the host activity is not
     * a VehicleDetailActivity, and that 0 is what the receipt, calculation and payment actions
     * would then send.
     */
    private var vehicleId: Int = 0

    /**
     * Picks the sheet type from the tapped row. InfoOffer maps to TYPE_INFO_OFFER. Offer maps to
     * TYPE_OFFER, or to TYPE_OTHER when the activity's controller vehicle status equals
     * VehicleStatus.Paid.value. Any other document type keeps TYPE_OTHER.
     */
    private val adapter = DocumentationAdapter { item ->
        var type = ModalBottomPickerFragment.TYPE_OTHER
        when (item.documentType) {
            DocumentType.InfoOffer -> type = ModalBottomPickerFragment.TYPE_INFO_OFFER
            DocumentType.Offer -> {
                type = if ((activity as? VehicleDetailActivity)?.getControllerVehicle()?.status == VehicleStatus.Paid.value) {
                    ModalBottomPickerFragment.TYPE_OTHER
                } else {
                    ModalBottomPickerFragment.TYPE_OFFER
                }
            }
        }
        showModal(type, item)
    }
    /**
     * Koin's sharedViewModel scopes this to the host activity, so an update event posted from
     * elsewhere in the activity reaches this tab.
     */
    override val viewModel by sharedViewModel<DocumentationViewModel>()


    /**
     * Attaches a vertical list with the adapter and a divider; it needs binding to be inflated
     * already.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        setRecyclerViewDivider()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_documentation_tab, container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.createDocumentButton.setOnClickListener {
            showModal(ModalBottomPickerFragment.TYPE_RECEIPT, null)
        }

        // Each event brings the activity to the documentation tab, rereads the vehicle id and
        // reloads the list, so refreshes from other screens also land here.
        viewModel.onVehicleDetailsUpdatesEvent.observe(viewLifecycleOwner) {
            vehicleId = (activity as? VehicleDetailActivity)?.let {
                it.switchToDocumentationTab()
                it.getVehicleId()
            } ?: 0
            getDocumentation()
        }
    }

    /**
     * Loading leaves the list unchanged. Success replaces the rows, and Failure empties them
     * without touching the menu item.
     */
    private fun getDocumentation() {
        viewModel.getDocumentation(vehicleId).observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    // A null list becomes empty. The menu toggle gets true only when no Offer row
                    // has a documentStatus other than -1 or 2. An Offer with status 2 alone gives
                    // true, while one with status 1 gives false.
                    adapter.setData(it.data ?: listOf())
                    (activity as? VehicleDetailActivity)?.toggleCreateOfferMenuItemVisibility(it.data?.find { item -> item.documentType == DocumentType.Offer && item.documentStatus != -1 && item.documentStatus != 2 } == null)
                }
                is ResultState.Failure -> {
                    // Clears stale rows so the list never shows another load's documents after an
                    // error.
                    adapter.setData(listOf())
                }
            }
        }
    }

    /**
     * Returns without a divider when the fragment has no context.
     */
    private fun setRecyclerViewDivider() {
        val context = context ?: return
        val decoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.rv_divider)
        // If the drawable can't be loaded, the decoration keeps its default divider; otherwise it
        // is wrapped with zero insets.
        if (drawable != null) {
            decoration.setDrawable(
                InsetDrawable(
                drawable,
                0,0,0,0)
            )
        }
        binding.recyclerView.addItemDecoration(decoration)
    }

    /**
     * Asks for confirmation first. Only the positive button sends createCalculation; the negative
     * button just closes the dialog.
     */
    private fun showCalculationDialog(vehicleId: Int) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.kalkulacija)
            .setMessage(getString(R.string.calculation_message))
            .setPositiveButton(getString(R.string.da)) { dialog, _ ->
                dialog.dismiss()
                // The full-screen loader spans the request, and success refetches vehicle details
                // through the activity.
                viewModel.createCalculation(CreateCalculationBody(vehicleId)).observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is ResultState.Loading -> showFullScreenLoadingDialog()
                        is ResultState.Success -> {
                            dismissFullScreenLoadingDialog()
                            refreshVehicleDetails()
                        }
                        is ResultState.Failure -> {
                            dismissFullScreenLoadingDialog()
                            showErrorMessage(result.error)
                        }
                    }
                }
            }
            .setNegativeButton(getString(R.string.ne)) { dialog, _ ->
                dialog.dismiss()
            }
        dialog.show()
    }

    /**
     * Builds the bottom sheet with the "type" and, when present, "doc" arguments, and sets the
     * callback before showing it. The callback works on the item the sheet hands back, not the
     * captured item.
     */
    private fun showModal(type: Int, item: DocumentationItem?) {
        val sheet = ModalBottomPickerFragment()

        sheet.onButtonPressed = { bottomSheetDialog, action, documentationItem ->
            when (action) {
                ModalBottomPickerFragment.ACTION_GET_DOC -> {
                    bottomSheetDialog.dismiss()
                    // The cache file is named after the document id and reused when it already
                    // exists. getDocument is given this file, and on success its file URI goes to
                    // the PDF preview.
                    val file = File(requireContext().cacheDir, "document_${documentationItem?.id}.pdf")
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // A missing id is sent as -1.
                    viewModel.getDocument(documentationItem?.id ?: -1, file).observe(viewLifecycleOwner) {
                        when (it) {
                            is ResultState.Loading -> {
                                showFullScreenLoadingDialog()
                            }
                            is ResultState.Success -> {
                                dismissFullScreenLoadingDialog()
                                val dialogFragment = PdfPreviewFragment()
                                val bundle = Bundle()
                                // PdfPreviewFragment reads the document location from the
                                // "pdf_uri" argument.
                                bundle.putParcelable("pdf_uri", Uri.fromFile(file))
                                dialogFragment.arguments = bundle
                                dialogFragment.show(parentFragmentManager, "pdf_dialog")
                            }
                            is ResultState.Failure -> {
                                dismissFullScreenLoadingDialog()
                                showErrorMessage(it.error)
                            }
                        }
                    }
                }
                ModalBottomPickerFragment.ACTION_CANCEL_DOC -> {
                    bottomSheetDialog.dismiss()
                    // Here a missing id is sent as 0.
                    viewModel.cancelDocument(documentationItem?.id ?: 0).observe(viewLifecycleOwner) {
                        when (it) {
                            is ResultState.Loading -> {
                                showFullScreenLoadingDialog()
                            }
                            is ResultState.Success -> {
                                dismissFullScreenLoadingDialog()
                                refreshVehicleDetails()
                            }
                            is ResultState.Failure -> {
                                dismissFullScreenLoadingDialog()
                                showErrorMessage(it.error)
                            }
                        }
                    }
                }
                ModalBottomPickerFragment.ACTION_RECEIPT -> {
                    bottomSheetDialog.dismiss()
                    val generateReceiptFragment = GenerateReceiptFragment()
                    // Once a receipt is created, its dialog is closed and vehicle details are
                    // refetched.
                    generateReceiptFragment.onReceiptCreated = {
                        it.dismiss()
                        refreshVehicleDetails()
                    }
                    // The receipt form gets the stored vehicle id under "vehicleId", not a
                    // document id.
                    generateReceiptFragment.arguments = bundleOf("vehicleId" to vehicleId)
                    generateReceiptFragment.show(parentFragmentManager, "receipt_dialog" )
                }
                ModalBottomPickerFragment.ACTION_CALCULATION -> {
                    bottomSheetDialog.dismiss()
                    // A calculation is offered only when the adapter already holds a receipt;
                    // otherwise a fixed message is shown.
                    if (adapter.hasReceipt()) {
                        showCalculationDialog(vehicleId)
                    } else {
                        showErrorMessage("Kalkulacija se može kreirati nakon kreiranja Primke.")
                    }
                }
                ModalBottomPickerFragment.ACTION_CONFIRM_OFFER -> {
                    bottomSheetDialog.dismiss()
                    // Confirms by document id, falling back to -1, with the second body field left
                    // null.
                    viewModel.confirmOffer(ConfirmOfferBody(documentationItem?.id ?: -1, null)).observe(viewLifecycleOwner) {
                        when (it) {
                            is ResultState.Loading -> {
                                showFullScreenLoadingDialog()
                            }
                            is ResultState.Success -> {
                                dismissFullScreenLoadingDialog()
                                refreshVehicleDetails()
                            }
                            is ResultState.Failure -> {
                                dismissFullScreenLoadingDialog()
                                showErrorMessage(it.error)
                            }
                        }
                    }
                }
                ModalBottomPickerFragment.ACTION_CONFIRM_PAYMENT -> {
                    bottomSheetDialog.dismiss()
                    // Payment is recorded against the stored vehicle id, not the chosen document.
                    viewModel.evidentPaymentRecord(vehicleId).observe(viewLifecycleOwner) {
                        when (it) {
                            is ResultState.Loading -> {
                                showFullScreenLoadingDialog()
                            }
                            is ResultState.Success -> {
                                dismissFullScreenLoadingDialog()
                                refreshVehicleDetails()
                            }
                            is ResultState.Failure -> {
                                dismissFullScreenLoadingDialog()
                                showErrorMessage(it.error)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // The sheet reads "type" to decide which actions to offer and "doc" for the row they act
        // on; "doc" is left out for the create button.
        val bundle = Bundle()
        bundle.putInt("type", type)
        if (item != null) {
            bundle.putParcelable("doc", item)
        }
        sheet.arguments = bundle
        sheet.show(parentFragmentManager, "modal")
    }



    /**
     * Shows the error in a dialog with one OK button; a null message becomes an empty string.
     */
    fun showErrorMessage(err: String?) {
        this.showAlertDialog(message = err ?: "", negativeButtonText = getString(R.string.label_ok), negativeListener = { dialog, which, ->
            dialog.dismiss()
        })
    }

    /**
     * Does nothing when the host is not a VehicleDetailActivity. Otherwise the activity refetches
     * vehicle details, which is how this tab reloads after each action.
     */
    fun refreshVehicleDetails() {
        (activity as? VehicleDetailActivity)?.fetchVehicleDetails()
    }
}
