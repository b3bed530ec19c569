/*
 * Lists the sources a bug report can come from, each with its label.
 */
package hr.lantevan.neostar.bugreport

enum class BugReporterType(val bugReporterType: String) {
    SYSTEM("System"), USER("User")
}
