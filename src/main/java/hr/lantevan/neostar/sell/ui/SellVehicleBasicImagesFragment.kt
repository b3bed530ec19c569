/*
 * Lets the user pick up to fifty images with the system photo picker, shows them through an
 * adapter and uploads them through the view model shared with the host activity. If the host
 * implements the flow listener, it gets a next-button toggle after each pick. The host later calls
 * uploadGalleryImages, which drives a full-screen loading dialog and flags success on the shared
 * model.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicImagesBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.ui.pickers.adapter.UploadCarImageAdapter
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleBasicImagesFragment : Fragment(R.layout.fragment_sell_vehicle_basic_images) {
    val binding: FragmentSellVehicleBasicImagesBinding by viewBinding(FragmentSellVehicleBasicImagesBinding::bind)
    val viewModel: SellActivityViewModel by sharedViewModel()

    private var flowListener: BasicUserFlowListener? = null
    private val adapter = UploadCarImageAdapter()

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the activity
     * result API requires.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(50)) { uris ->
            if (uris.isNotEmpty()) {
                adapter.dataSource = uris.toMutableList()
                adapter.notifyDataSetChanged()
            }
            // Example: three images are picked, then a later pick is cancelled; that gives an
            // empty list but itemCount 3, so next stays enabled.
            flowListener?.onToggleNextButton(uris.isNotEmpty() || adapter.itemCount > 0)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BasicUserFlowListener)
            flowListener = context
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorsRecyclerView.adapter = adapter

        binding.buttonUpload.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        flowListener?.onToggleNextButton(false)
    }

    fun uploadGalleryImages() {
        // Observes with viewLifecycleOwner, so it must be called while the view exists; a failure
        // only dismisses the dialog and leaves isImagesUploaded unchanged.
        viewModel.uploadGalleryImages(requireContext(), adapter.dataSource)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultState.Loading -> {
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        viewModel.isImagesUploaded.postValue(true)
                    }
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                    }
                }

            }
    }
}
