/*
 * Enumerates the supported languages, each carrying its short lowercase code string.
 */
package hr.lantevan.neostar.localization.utils

enum class Language(val language: String) {
    HR(language = "hr"),
    EN(language = "en")
}
