/*
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson uses. A county
 * whose JSON lacks active therefore stays true.
 */
package hr.lantevan.neostar.api.dms.data.county.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class County(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("active")
    val active: Boolean = true
) : Item()
