package hr.lantevan.neostar.api.dms.data.test_drive_new_date.request

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers can fill or change fields after construction; every field may
 * stay null.
 */
data class TestDriveNewDateRequest(

    @SerializedName("appointmentId")
    var appointmentId: Int?,

    @SerializedName("county")
    var county: String?,

    @SerializedName("date")
    var date: String?,

    @SerializedName("location")
    var location: String?,

    @SerializedName("messageId")
    var messageId: Int?

)
