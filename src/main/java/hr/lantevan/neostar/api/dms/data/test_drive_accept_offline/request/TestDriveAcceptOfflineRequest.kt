/*
 * Gson request body with only an appointment id and a message id, both nullable, plus a static
 * factory.
 */
package hr.lantevan.neostar.api.dms.data.test_drive_accept_offline.request

import com.google.gson.annotations.SerializedName

data class TestDriveAcceptOfflineRequest(
    @SerializedName("appointmentId")
    val appointmentId: Int?,
    @SerializedName("messageId")
    val messageId: Int?
){
    companion object{
        /**
         * Lets Java call the factory as a static method instead of through Companion; both
         * arguments go straight to the constructor.
         */
        @JvmStatic
        fun createTestDriveAcceptOfflineRequest(    appointmentId: Int?,
                                                   messageId: Int?
        ): TestDriveAcceptOfflineRequest{
            return TestDriveAcceptOfflineRequest(appointmentId, messageId)
        }
    }
}
