/*
 * Feeds Glide's ListPreloader with the item and the image request for each list position, so
 * thumbnails can load ahead of scrolling. The caller assigns items with the current list.
 * getPreloadItems maps a position to at most one item. getPreloadRequestBuilder turns that item
 * into a Glide request for its thumbnail URL at the shared grid image size. The Context comes from
 * Koin injection.
 */
package hr.lantevan.neostar.utils.recyclerview.provider

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.RecyclerViewUtils.Companion.imageHeight
import hr.lantevan.neostar.utils.recyclerview.RecyclerViewUtils.Companion.imageWidth
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Collections

class ImagePreloadModelProvider : ListPreloader.PreloadModelProvider<Item>, KoinComponent {
    var items = listOf<Item>()
    private val context: Context by inject()

    override fun getPreloadItems(position: Int): MutableList<Item> {
        // A position past the end of items returns an empty list, so the preloader skips it
        // instead of indexing out of bounds.
        return if (position < items.size) {
            val item = items[position]
            if (item == null) arrayListOf() else Collections.singletonList<Item>(item)
        } else ArrayList()
    }

    override fun getPreloadRequestBuilder(item: Item): RequestBuilder<*> {
        Log.d(K_DEBUG_LOG_TAG, "PRB")

        val imageUrl: String?

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)


        // Only Car and Vehicle carry a picture. Any other Item, or one with no picture, gives a
        // null URL to load.
        when (item) {
            is Car -> imageUrl = item.picture?.thumbImageUrl
            is Vehicle -> imageUrl = item.picture?.thumbImageUrl
            else -> imageUrl = null
        }

        // Sizes the request to imageWidth by imageHeight, 500 by 280, taken from
        // RecyclerViewUtils.
        return Glide.with(context)
            .load(imageUrl)
            .apply(options)
            .override(imageWidth, imageHeight)
    }
}
