/*
 * Checks a string against Android's email address pattern; empty strings fail.
 */
package hr.lantevan.neostar.utils.extensions

import android.util.Patterns

fun String.isEmailValid(): Boolean {
    return (this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches())
}
