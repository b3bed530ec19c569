/*
 * Shared holders for one PhoneNumberUtil instance, used by the phone extensions, and an HTTP
 * logging level set to NONE.
 */
package hr.lantevan.neostar.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil

import okhttp3.logging.HttpLoggingInterceptor

object Utils {
    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    val logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
}
