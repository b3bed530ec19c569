/*
 * Gson request body holding an appointment id, county, location and message id, all nullable and
 * read-only.
 */
package hr.lantevan.neostar.api.dms.data.test_drive_accept.request

import com.google.gson.annotations.SerializedName

data class TestDriveAcceptRequest(
    @SerializedName("appointmentId")
    val appointmentId: Int?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("messageId")
    val messageId: Int?
){
    companion object{
        /**
         * Lets Java call the factory as a static method, without going through Companion; it
         * passes its four arguments to the constructor in the same order.
         */
        @JvmStatic
        fun createTestDriveAcceptRequest(    appointmentId: Int?,
                                             county: String?,
                                             location: String?,
                                             messageId: Int?
        ): TestDriveAcceptRequest{
            return TestDriveAcceptRequest(appointmentId, county, location, messageId)
        }
    }
}
