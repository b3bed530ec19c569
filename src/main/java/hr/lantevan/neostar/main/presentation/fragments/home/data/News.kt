/*
 * Wraps the API's nullable news list as an Item. Equality and hash depend only on that list, so
 * two wrappers around equal lists match.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.data

import hr.lantevan.neostar.base.data.Item

class News(
    val news: List<hr.lantevan.neostar.api.nop.data.homepage.response.News>?,
): Item() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as News

        if (news != other.news) return false

        return true
    }

    override fun hashCode(): Int {
        return news?.hashCode() ?: 0
    }
}
