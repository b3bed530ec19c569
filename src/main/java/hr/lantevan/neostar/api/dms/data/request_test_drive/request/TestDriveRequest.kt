/*
 * Request body that pairs a nullable date string with a nullable integer vehicle id.
 */
package hr.lantevan.neostar.api.dms.data.request_test_drive.request

import com.google.gson.annotations.SerializedName

data class TestDriveRequest(
    @SerializedName("date")
    var date: String?,
    @SerializedName("vehicleId")
    var vehicleId: Int?
)
