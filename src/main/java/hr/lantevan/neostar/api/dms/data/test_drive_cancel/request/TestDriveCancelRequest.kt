/*
 * Request body pairing an appointment id with a message id; Gson writes each nullable field under
 * its SerializedName key.
 */
package hr.lantevan.neostar.api.dms.data.test_drive_cancel.request

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class TestDriveCancelRequest(

    @SerializedName("appointmentId")
    val appointmentId: Int?,

    @SerializedName("messageId")
    val messageId: Int?

) {
    companion object {
        /**
         * JvmStatic lets Java callers call this factory on the class itself; both ids pass through
         * unchanged.
         */
        @JvmStatic
        fun createTestDriveCancelRequest(
            appointmentId: Int?,
            messageId: Int?
        ): TestDriveCancelRequest {
            return TestDriveCancelRequest(
                appointmentId, messageId
            )
        }
    }
}
