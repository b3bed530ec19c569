/*
 * Has the same date and vehicleId fields as the plain test drive request, plus the buyer's first
 * and last names; every field is a nullable var.
 */
package hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request

import com.google.gson.annotations.SerializedName

data class TestDriveOfflineRequest(
    @SerializedName("buyerFirstName")
    var buyerFirstName: String?,
    @SerializedName("buyerLastName")
    var buyerLastName: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("vehicleId")
    var vehicleId: Int?
)
