/*
 * Loads sale methods once when the view model is created, publishing a successful result to
 * saleMethods, and exposes the current user's role with Undefined as the fallback.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.SaleMethod
import hr.lantevan.neostar.sell.domain.GetSaleMethodsUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.launch
import retrofit2.Response

class SaleMethodsViewModel(
    private val getSaleMethodsUseCase: GetSaleMethodsUseCase,
    private val userManager: UserManager
) : ViewModel() {

    /**
     * Both selections start null and are set only from outside this class.
     */
    var selectedSaleMethod : Int? = null
    var otherSelectedSaleMethod : Int? = null

    val saleMethods = MutableLiveData<List<SaleMethod>>()



    init {
        loadSaleMethods()
    }

    private fun loadSaleMethods() {
        viewModelScope.launch {
            val response = getSaleMethodsUseCase.execute(null)
            if (response?.status == ResponseStatus.SUCCESS) {
                // A bodiless success publishes an empty list; a failed call publishes nothing, so
                // observers see no value.
                saleMethods.postValue(response.data?.body() ?: emptyList())
            }
        }
    }

    fun getCurrentUserRole() = userManager.getUserRole() ?: UserRole.Undefined
}
