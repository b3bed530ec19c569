/*
 * Gives Glide the same preload size for every Item: 500 wide by 280 high.
 */
package hr.lantevan.neostar.main.di.module

import com.bumptech.glide.util.FixedPreloadSizeProvider
import hr.lantevan.neostar.base.data.Item
import org.koin.core.definition.Definition

val FixedPreloadSizeProviderDefinition: Definition<FixedPreloadSizeProvider<Item>> = {
  FixedPreloadSizeProvider(500, 280)
}
