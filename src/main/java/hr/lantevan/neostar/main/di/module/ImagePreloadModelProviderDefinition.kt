/*
 * Supplies a new ImagePreloadModelProvider, built with no arguments, which the
 * RecyclerViewPreloader definition pulls from Koin.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import org.koin.core.definition.Definition

val ImagePreloadModelProviderDefinition: Definition<ImagePreloadModelProvider> = {
  ImagePreloadModelProvider()
}
