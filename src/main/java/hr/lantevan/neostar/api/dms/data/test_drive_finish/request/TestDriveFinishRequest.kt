package hr.lantevan.neostar.api.dms.data.test_drive_finish.request

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class TestDriveFinishRequest(

    @SerializedName("appointmentId")
    val appointmentId: Int?

) {
    companion object {
        /**
         * Exposed as a static method for Java callers; a null id is passed on as given.
         */
        @JvmStatic
        fun createTestDriveFinishRequest(
            appointmentId: Int?
        ): TestDriveFinishRequest {
            return TestDriveFinishRequest(
                appointmentId
            )
        }
    }
}
