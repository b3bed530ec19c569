/*
 * Loads the homepage item list through the use case and publishes it as LiveData, using progress
 * and alert outputs inherited from the base view model. Tap handlers only store the tapped object
 * in a matching output for the view to observe. The view calls init when the screen appears.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.nop.data.homepage.response.Benefit
import hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter
import hr.lantevan.neostar.api.nop.data.homepage.response.NewestVehicle
import hr.lantevan.neostar.api.nop.data.homepage.response.News
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.home.domain.GetHomepageUseCase
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class HomeViewModel(private val getHomepageUseCase: GetHomepageUseCase): BaseViewModel(), KoinComponent {

    val items = MutableLiveData<List<Item>>()
    val showAllVehicles = MutableLiveData<Boolean>()
    val newestVehicleClicked = SingleLiveEvent<NewestVehicle>()
    val benefitClicked = MutableLiveData<Benefit>()
    val newsClicked = MutableLiveData<News>()
    val categoryFilterClicked = MutableLiveData<CategoryFilter>()

    fun init() {
        // LiveData gives its last value to each new observer, so clearing these keeps a
        // re-attached observer from acting on an earlier tap.
        newsClicked.value = null
        benefitClicked.value = null
        showAllVehicles.value = null
        categoryFilterClicked.value = null
        // Fetches when nothing has loaded yet (null) or the list is empty, so a returning screen
        // keeps its items.
        if(items.value.isNullOrEmpty()) {
            fetchHomepage()
        }
    }

    fun showAllVehiclesClicked(){
        showAllVehicles.value = true
    }

    fun newestVehicleClicked(vehicle: NewestVehicle?){
        // Not cleared in init like the other tap outputs; postValue delivers asynchronously and
        // may carry null.
        newestVehicleClicked.postValue(vehicle)
    }

    fun onBenefitClicked(benefit: Benefit){
        benefitClicked.value = benefit
    }

    fun onNewsClicked(news: News?){
        newsClicked.value = news
    }

    fun onCategoryFilterClicked(categoryFilter: CategoryFilter?){
        categoryFilterClicked.value = categoryFilter
    }

    fun fetchHomepage() = viewModelScope.launch{
        showProgressDialog.value = true
        val response = getHomepageUseCase.execute(null)
        showProgressDialog.value = false
        // A null response or any other status changes neither items nor the alert.
        when(response?.status){
            ResponseStatus.SUCCESS -> { items.value = response.data?.body() }
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

}
