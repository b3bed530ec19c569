package hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response

/**
 * A bug report: the user's description (or "server_error"), the phone or device, the log, the
 * bug type and who reported it (BugReporterType).
 */
data class ReportGenericBug(
    val description: String?,
    val device: String?,
    val log: String?,
    val type: String?,
    val reporterType: String?
)
