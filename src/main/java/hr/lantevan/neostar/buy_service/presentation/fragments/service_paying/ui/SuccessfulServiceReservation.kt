/*
 * Shows the confirmation screen after a service is ordered. getDataBinding inflates the layout and
 * gives it the localization manager. initUI then fills the title, subtitle and contact text with
 * localized strings and makes the contact text open ContactUsActivity. Because binding is lateinit
 * and assigned only in getDataBinding, initUI must run after it.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.ServiceAppointmentSuccessfulBinding
import hr.lantevan.neostar.login.presentation.fragments.contact_us.ui.ContactUsActivity

class SuccessfulServiceReservation: BaseFragment() {
    private val TAG = "SuccessfulServiceReserv"
    lateinit var binding : ServiceAppointmentSuccessfulBinding
    override fun initUI(savedInstanceState: Bundle?) {
        binding.successfulOrderTitle.text = localizationManager.getLocalizedName("successfully_ordered_service_title")
        binding.successfulOrderSubtitle.text = localizationManager.getLocalizedName("successfully_ordered_service_subtitle")
        binding.contactUsText.text = localizationManager.getLocalizedName("successfully_ordered_service_contact")

        binding.contactUsText.setOnClickListener {
            startNewActivity(ContactUsActivity())
        }

    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false for attachToParent leaves attaching the returned root to the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.service_appointment_successful, container, false)
        binding.localizationManager = localizationManager
        return binding.root
    }
}
