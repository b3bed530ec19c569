/*
 * Gson-mapped news entry whose nested NewsDetail list is flattened into one description string
 * each time it is read. Equality and hashing are hand-written over all eight constructor fields,
 * and the detail list is compared and hashed through the list's own equals and hashCode.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class News(
        @SerializedName("category") val category: String?,
        @SerializedName("display_order") val displayOrder: Int?,
        @SerializedName("headline") val headline: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("news_details") val newsDetails: List<NewsDetail>?,
        @SerializedName("picture_url") val pictureUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("title_background_hex_color") val titleBackgroundHexColor: String?
) : Item() {

    /**
     * Rebuilt on every access rather than cached, and it skips detail descriptions that are null
     * or empty.
     */
    val description: String
        get() {
            val text = StringBuilder()
            if (newsDetails != null) for (detail in newsDetails) {
                val detailDescription = detail.description
                // Each kept description gets a trailing space, so ["a", "", "b"] builds "a b "
                // before the trim.
                if (detailDescription != null && detailDescription.isNotEmpty()) text.append(detailDescription).append(" ")
            }
            // trim drops the final separator and also any whitespace at the outer ends of the
            // first or last description; a null or empty list gives "".
            return text.toString().trim()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as News

        if (category != other.category) return false
        if (displayOrder != other.displayOrder) return false
        if (headline != other.headline) return false
        if (id != other.id) return false
        if (newsDetails != other.newsDetails) return false
        if (pictureUrl != other.pictureUrl) return false
        if (title != other.title) return false
        if (titleBackgroundHexColor != other.titleBackgroundHexColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Same 31-multiplier fold as equals' field set, with nullable Ints and null references
        // contributing 0.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (displayOrder ?: 0)
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (newsDetails?.hashCode() ?: 0)
        result = 31 * result + (pictureUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleBackgroundHexColor?.hashCode() ?: 0)
        return result
    }
}
