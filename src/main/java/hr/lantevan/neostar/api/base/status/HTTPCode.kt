/*
 * Three HTTP status constants, each holding its numeric code in code.
 */
package hr.lantevan.neostar.api.base.status

enum class HTTPCode(val code: Int) {
    HTTP_400(400),
    HTTP_401(401),
    HTTP_500(500)
}
