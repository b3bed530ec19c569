/*
 * Holds one service package entry parsed by Gson from JSON, mapping the "packages" array onto
 * packageOptions; it extends Item so it can be handled wherever an Item is expected.
 */
package hr.lantevan.neostar.api.online_service.data.service_package.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class ServicePackageItem(@SerializedName(value = "id")val id: Int?,
                                  @SerializedName(value = "title")val title: String?,
                                  @SerializedName(value = "iconUrl")val iconUrl: String?,
                                  @SerializedName(value = "packages")val packageOptions: List<ServicePackageOption>?)
    : Item()
