package hr.lantevan.neostar.api.dms.data.county.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class County(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("active")
    val active: Boolean = true
) : Item()
