/*
 * Inflates the offer-sent layout and declares a view binding for it, adding no behavior or
 * listeners of its own.
 */
package hr.lantevan.neostar.conversations.ui

import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentOfferSentBinding
import hr.lantevan.neostar.utils.extensions.viewBinding

class OfferSentFragment : Fragment(R.layout.fragment_offer_sent) {

    private val binding: FragmentOfferSentBinding by viewBinding(FragmentOfferSentBinding::bind)

}
