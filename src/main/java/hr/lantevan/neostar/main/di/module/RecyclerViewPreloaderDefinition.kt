/*
 * Builds Glide's RecyclerViewPreloader for Item lists from the application context and the model
 * and size providers registered in Koin.
 */
package hr.lantevan.neostar.main.di.module

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * androidContext() throws unless startKoin was given an Android context. The final 20 is the
 * maximum number of items that Glide preloads ahead of scrolling.
 */
val RecyclerViewPreloaderDefinition: Definition<RecyclerViewPreloader<Item>> = {
  RecyclerViewPreloader<Item>(
    Glide.with(androidContext()),
    get<ImagePreloadModelProvider>(),
    get<FixedPreloadSizeProvider<Item>>(),
    20
  )
}
