/*
 * List entry carrying a warning text, which is shown in place of results.
 */
package hr.lantevan.neostar.base.data

internal data class UserWarning(
    val warningText: String?
) : Item() {

    override fun toString(): String {
        return "${this.javaClass.simpleName} $warningText"
    }
}
