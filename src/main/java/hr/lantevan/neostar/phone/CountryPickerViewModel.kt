/*
 * Builds a country list from libphonenumber's supported regions and serves a filtered copy of it
 * to the picker. Loading starts in init off the main thread and fills both the full and the
 * filtered LiveData. filterCountries always filters the full list, so clearing the search restores
 * every country.
 */
package hr.lantevan.neostar.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import hr.lantevan.neostar.phone.model.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class CountryPickerViewModel : ViewModel() {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    private val allCountries = MutableLiveData<List<Country>>()
    val filteredCountries = MutableLiveData<List<Country>>()

    init {
        viewModelScope.launch {
            val countries = loadCountries()
            allCountries.postValue(countries)
            filteredCountries.postValue(countries)
        }
    }

    fun filterCountries(filterText: String) {
        // If this runs before loading finishes, value is still null and the result is an empty
        // list.
        val countries = allCountries.value ?: emptyList()
        if (filterText.isEmpty()) {
            // If the filter text is empty, just return all countries.
            filteredCountries.postValue(countries)
            return
        }
        // Otherwise, filter out any countries whose names don't contain the filter text.
        filteredCountries.postValue(
            countries.filter { country ->
                country.countryName?.lowercase(Locale.ROOT)?.contains(filterText.lowercase(Locale.ROOT)) == true
            }
        )
    }

    private suspend fun loadCountries(): List<Country> {
        return withContext(Dispatchers.IO) {
            val countries = mutableListOf<Country>()
            // The list is ordered by region code, not by name: "DE" comes before "HR", and "HR" is
            // paired with calling code 385.
            phoneNumberUtil.supportedRegions.sorted().forEach { regionCode ->
                val code = phoneNumberUtil.getCountryCodeForRegion(regionCode)
                countries.add(Country(code, regionCode))
            }
            return@withContext countries
        }
    }
}
