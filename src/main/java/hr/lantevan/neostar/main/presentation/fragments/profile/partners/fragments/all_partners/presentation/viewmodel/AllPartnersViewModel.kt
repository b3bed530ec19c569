package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.domain.GetPartnerCustomerUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllPartnersViewModel(private val getPartnerCustomerUseCase: GetPartnerCustomerUseCase) : BaseViewModel() {

    val partners = MutableLiveData<List<Item>>()
    fun init() {
        showAlertDialog.value = null // Kada se neki dialog prikaže te se taj dialog zatvori ili "cancela" potrebno je resetati showAlertDialog.value da bi se moglo ponovo prikazati isti dialog

        loadPartners()
    }

    /**
     * Returns the Job so a caller can cancel or wait for the load.
     */
    fun loadPartners(): Job = viewModelScope.launch {

        showProgressDialog.value = true

        val response = getPartnerCustomerUseCase.execute(null)

        // Cleared before the status check, so the progress dialog is hidden on every outcome.
        showProgressDialog.value = false

        // A null response or any status other than SUCCESS or FAIL changes nothing on screen.
        when(response?.status) {
            ResponseStatus.SUCCESS -> {
                // Ispis response body za partnere

                val responseBody = response?.data?.body()

                // ako postoji response.data i dohvatio je podatke
                if(!responseBody.isNullOrEmpty()){
                    partners.value = responseBody
                }else{
                    // A null or empty body shows one Label row with the no-data text instead of an
                    // empty list.
                    partners.value = arrayListOf(Label(context.getString(R.string.no_data)))
                }

            }

            ResponseStatus.FAIL -> showAlertDialog.value = response?.errorMessage
            else -> {}
        }
    }
}
