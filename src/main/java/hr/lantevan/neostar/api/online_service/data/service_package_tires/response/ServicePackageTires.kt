/*
 * Holds a tire service package as parsed by Gson from JSON, with each property bound to its JSON
 * key and nullable, so a missing key leaves it null.
 */
package hr.lantevan.neostar.api.online_service.data.service_package_tires.response

import com.google.gson.annotations.SerializedName

data class ServicePackageTires(@SerializedName("description")val description: String?,
                               @SerializedName("description1")val description1: String?,
                               @SerializedName("hasConsumableItems")val hasConsumableItems: Boolean?,
                               @SerializedName("id")val id: Int?,
                               @SerializedName("name")val name: String?,
                               @SerializedName("name1")val name1: String?)
