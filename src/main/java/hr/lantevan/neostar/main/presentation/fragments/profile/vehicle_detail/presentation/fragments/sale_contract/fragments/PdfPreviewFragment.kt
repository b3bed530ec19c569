/*
 * A dialog fragment with no frame whose layout's pdfView, once the view exists, is handed the Uri
 * from the arguments and starts loading it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentPdfPreviewBinding
import hr.lantevan.neostar.utils.extensions.viewBinding

/**
 * Full-screen preview of a downloaded document; the file comes as the "pdf_uri" argument.
 */
class PdfPreviewFragment : DialogFragment(R.layout.fragment_pdf_preview) {
    val binding by viewBinding(FragmentPdfPreviewBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the frame style would
        // not apply.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_MaterialComponents)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument nothing is loaded and the view stays empty.
        arguments?.getParcelable<Uri>("pdf_uri")?.let {
            binding.pdfView.fromUri(it).load()
        }
    }
}
