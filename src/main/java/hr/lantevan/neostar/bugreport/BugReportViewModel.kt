/*
 * Exposes bug-report operations to the UI as LiveData streams, each emitting Loading and then a
 * Success or Failure built from a use-case result. Fetched bugs are cached in a list shared by the
 * view model, and getBug searches that list, so getBug finds nothing until getReportedBugs has
 * succeeded.
 */
package hr.lantevan.neostar.bugreport

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportGenericBug
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.ReportedBug
import hr.lantevan.neostar.application.domain.GetReportedBugsUseCase
import hr.lantevan.neostar.application.domain.ReportGenericBugUseCase

class BugReportViewModel(
    private val reportGenericBugUseCase: ReportGenericBugUseCase,
    private val getReportedBugsUseCase: GetReportedBugsUseCase
) : ViewModel() {
    private var bugs = mutableListOf<ReportedBug>()

    fun getReportedBugs() = liveData {
        emit(ResultState.Loading)
        // Clearing before the fetch keeps a reload from duplicating entries, and a failed fetch
        // leaves the cache empty.
        bugs.clear()
        with(getReportedBugsUseCase.execute(GetReportedBugsUseCase.RequestValues())) {
            if (this?.status == ResponseStatus.SUCCESS) {
                // A null body adds nothing, so a successful fetch can emit an empty list.
                bugs.addAll(this.data?.body() ?: listOf())
                emit(ResultState.Success(bugs))
            } else {
                // A null use-case result lands here too, giving a Failure with a null message.
                emit(ResultState.Failure(this?.errorMessage))
            }
        }
    }

    fun reportGenericBug(bugType: String, description: String) =
        liveData {
            emit(ResultState.Loading)
            // Device description sent along with the report
            val phone =
                Build.MANUFACTURER + " " + Build.MODEL + " " + Build.DEVICE + " Android " + Build.VERSION.SDK_INT
            val bug =
                ReportGenericBug(
                    description,
                    phone,
                    "",
                    bugType,
                    BugReporterType.USER.bugReporterType
                )
            with(reportGenericBugUseCase.execute(ReportGenericBugUseCase.RequestValues(bug))) {
                if (this?.status == ResponseStatus.SUCCESS) {
                    // Success carries only an empty string, so observers learn just the outcome.
                    emit(ResultState.Success(""))
                } else {
                    emit(ResultState.Failure(this?.errorMessage))
                }
            }
        }

    // Emits null when no loaded bug has the given id
    fun getBug(id: Int): LiveData<ReportedBug?> = liveData {
        emit(bugs.firstOrNull { it.id == id })
    }
}
