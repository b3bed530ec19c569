package hr.lantevan.neostar.buy_service.manager

import android.util.Log
import androidx.databinding.ObservableField
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType
import hr.lantevan.neostar.api.online_service.data.service.request.OrderServiceBaseBM
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem
import hr.lantevan.neostar.main.presentation.fragments.service.utils.VehicleService
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

/**
 * Holds selection state for the buy-service flow. init must run first: until then the lists and
 * most fields are null, and the methods silently do nothing.
 */
class BuyServiceManager {

  /**
   * Currently selected Service
   */
  var selectedService: OnlineSearchServiceLocationResponse? = null

  /**
   * Header for choosing service packages
   */
  var serviceHeader: ObservableField<ServiceVehicleHeader>? = null

  /**
   * Selected vehicle: manufacturer, model, type, year, engine power etc.
   */
  var serviceVehicleRequest: ObservableField<VehicleService>? = null

  /**
   * Service location request
   */
  var serviceLocationRequest: ObservableField<ServiceLocationRequest>? = null

  /**
   * Service appointment request
   */
  var serviceVehicleAppointmentRequest: ObservableField<OrderServiceBaseBM>? = null

  /**
   * List of currently selected service options for basket usage
   */
  var chosenServiceOptionsForBasket: MutableList<LocationServiceVehiclePackage>? = null

  /**
   * List of currently selected service options
   */
  var chosenServiceOptions: MutableList<ChosenServiceOptionItem>? = null

  /**
   * Attribute that reports whether or not some service options are selected
   */
  val serviceOptionsSelected: ObservableField<Boolean> = ObservableField()

  /**
   * Calling this again replaces every list and field, discarding earlier selections.
   * serviceOptionsSelected keeps its previous value.
   */
  fun init() {
    chosenServiceOptions = ArrayList()
    chosenServiceOptionsForBasket = ArrayList()
    serviceHeader = ObservableField()
    serviceLocationRequest = ObservableField()
    // The vehicle starts as a VehicleService with null fields rather than as no vehicle.
    serviceVehicleRequest = ObservableField(
      VehicleService(
        false, null, null, null, null, null,
        ServiceVehicleType(null, null, null, null, null, null, null, null)
      )
    )
    serviceVehicleAppointmentRequest = ObservableField()
  }

  /**
   * Clears an option selection
   */
  fun clearSelection() {
    chosenServiceOptions?.clear()
  }

  /**
   * Always returns 0.0
   */
  fun calculatePriceHrk(packages: List<LocationServiceVehiclePackage>?): Double { return 0.0 }

  /**
   * Sums [LocationServiceVehiclePackage.packageTotalPriceEur] of all packages, or returns 0.0 if any of them has an error
   */
  fun calculatePriceEur(packages: List<LocationServiceVehiclePackage?>?): Double {
    var total = 0.0

    // Iterate through all packages of the service
    when {
      // A null list fails this check, and the total stays 0.0. For example, prices 10.0, null and
      // 5.5 with no errors sum to 15.5, but a single hasError package makes the result 0.0.
      packages?.any { it?.hasError == true } == false -> {
        packages?.forEach {lsvp ->
          total += lsvp?.getPackageTotalPriceEur() ?: 0.0
        }
      }
    }

    // Return the total
    return total
  }

  /**
   * Method that either adds or removes the [ServicePackageOption] to/from list of chosen options
   *
   * @param [parentId] ID of my parent [ServicePackageItem]
   * @param [so] [ServicePackageOption] option that we want to SELECT or DESELECT
   */
  fun toggleServiceOption(parentId: Int?, so: ServicePackageOption?) {
    // Check whether this option is selected or not
    if (getCheckedState(so))
      // Removal drops every entry with this option's id, whatever its parent.
      removeServiceOption(so)
    else
      addServiceOption(parentId, so)

    // Before init the list is null, so the flag is left unchanged, but listeners are still
    // notified.
    chosenServiceOptions?.let { sop ->
      serviceOptionsSelected.set(sop.isNotEmpty())
    }

    // ObservableField.set notifies only when the value changes, so this call makes listeners run
    // on every toggle.
    serviceOptionsSelected.notifyChange()
  }

  /**
   * Method that adds a [ServicePackageOption] to the list of chosen options
   *
   * @param [parentId] ID of my parent [ServicePackageItem]
   * @param [so] [ServicePackageOption] option that we want to add
   */
  fun addServiceOption(parentId: Int?, so: ServicePackageOption?) {
    // Add
    so?.let { option ->
      chosenServiceOptions?.add(
        ChosenServiceOptionItem(parentId, option)
      )
    }
  }

  /**
   * Method that removes a [ServicePackageOption] from the list of chosen options
   *
   * @param [so] [ServicePackageOption] option that we want to remove
   */
  fun removeServiceOption(so: ServicePackageOption?) {
    // Remove
    so?.let { option ->
      chosenServiceOptions?.removeAll{
        it.serviceOption?.id == option.id
      }
      Log.d(K_DEBUG_LOG_TAG, "Chosen options are: $chosenServiceOptions")
    }
  }

  /**
   * Method that adds a [List] of [LocationServiceVehiclePackage] to basket for later usage
   *
   * @param [list] Current list of [LocationServiceVehiclePackage] packages that we want to add
   */
  fun addServiceOptionToBasket(list: List<LocationServiceVehiclePackage?>?) {
    Log.d(K_DEBUG_LOG_TAG, "--> Adding $list")
    // Add
    when {
      // A null or empty list leaves the basket as it was. A non-empty list replaces its contents
      // entirely, and null entries are skipped.
      !list.isNullOrEmpty() -> {
        chosenServiceOptionsForBasket?.clear()
        // Add them one by one
        list?.forEach { pack ->
          pack?.let {
            chosenServiceOptionsForBasket?.add(it)
          }
        }
        Log.d(K_DEBUG_LOG_TAG, "Chosen options for basket are: $chosenServiceOptions")
      }
    }
  }

  /**
   * Method that removes a [LocationServiceVehiclePackage] from basket for later usage
   *
   * @param [so] Current [LocationServiceVehiclePackage] package that we want to remove
   */
  fun removeServiceOptionFromBasket(so: LocationServiceVehiclePackage?) {
    Log.d(K_DEBUG_LOG_TAG, "--> Removing from basket 2 $so")
    // Remove
    so?.let { option ->
      chosenServiceOptionsForBasket?.removeAll{
        // Matching is by servicePackageId, so every basket entry sharing that id is removed.
        it.servicePackageId == option.servicePackageId
      }
      Log.d(K_DEBUG_LOG_TAG, "Chosen options are: 2 ${chosenServiceOptionsForBasket?.size}")
    }
  }

  /**
   * Method that returns the BOOLEAN state of a [ServicePackageOption] whether it exists in the list or not
   *
   * @param [so] [ServicePackageOption] option that we want to SEARCH FOR
   */
  fun getCheckedState(so: ServicePackageOption?): Boolean {
    // This compares ids only. A null option matches entries whose option id is null, and the
    // result is false before init.
    return chosenServiceOptions?.any {
      it.serviceOption?.id == so?.id
    } ?: false
  }

  /**
   * Method that returns the NUMBER of currently chosen options of a package
   *
   * @param [spi] [ServicePackageItem] that we are searching for
   */
  fun getChosenOptionsCount(spi: ServicePackageItem?): Int {
    // This counts entries by parent id. A null package counts entries whose parentId is null.
    return chosenServiceOptions?.count {
      it.parentId == spi?.id
    } ?: 0
  }

  /**
   * Short description about the car
   */
  fun getCarTitle(): String {
    val manuName = serviceVehicleRequest?.get()?.serviceVehicleType?.manuName
    val modelName = serviceVehicleRequest?.get()?.serviceVehicleType?.modelName
    // Joins the two names with a space, so "A" and "B" give "A B".
    return "$manuName $modelName"
  }

  /**
   * Short description about the car
   */
  fun getCarSubtitle(): String {
    val year = serviceVehicleRequest?.get()?.year
    val kw = serviceVehicleRequest?.get()?.engineKw
    val type = serviceVehicleRequest?.get()?.serviceVehicleType?.typeName
    // For example, year 2018, 85 kW and type "X" give "2018, 85KW, X".
    return "$year, ${kw}KW, $type"
  }

  /**
   * Returns TRUE if the basket exists and none of its service packages has an error
   */
  fun hasPackageErrors(): Boolean =
    chosenServiceOptionsForBasket?.any { it.hasError } == false
}
