package hr.lantevan.neostar.api.register.data.confirm_mail.response

import com.google.gson.annotations.SerializedName

/**
 * An entry of a user's activities: a legal user's registration shows one checkbox per entry and
 * sends back which are selected.
 */
data class Activity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_selected")
    var isSelected: Boolean?
)
