/*
 * Gson reads each checklist question. checked has no SerializedName, so Gson uses its field name
 * as the key. answerId, canAffectWorkOrder and checked are var, so they can change after parsing.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class Question(
    @SerializedName("answerId")
    var answerId: Int?,
    @SerializedName("canAffectWorkOrder")
    var canAffectWorkOrder: Boolean,
    @SerializedName("id")
    val id: Int?,
    var checked: Boolean,
    @SerializedName("name")
    val name: String?
) : Item()
