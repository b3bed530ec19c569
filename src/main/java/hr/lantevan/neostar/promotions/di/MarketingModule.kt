/*
 * Wires the promotions feature into Koin: a Retrofit-built MarketingApi feeds one shared
 * MarketingRepository, use cases are created per lookup, and most of them are bundled into a
 * single PromotionUseCases that PromotionsViewModel receives. Koin resolves definitions lazily, so
 * their order inside the module does not matter.
 */
package hr.lantevan.neostar.promotions.di

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingApi
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.MarketingRepositoryImpl
import hr.lantevan.neostar.promotions.domain.GetActivePromotion
import hr.lantevan.neostar.promotions.domain.GetPromotionDetails
import hr.lantevan.neostar.promotions.domain.GetPromotionFilters
import hr.lantevan.neostar.promotions.domain.GetPromotionVehiclesFiltered
import hr.lantevan.neostar.promotions.domain.GetPromotionVehiclesFilteredByQuery
import hr.lantevan.neostar.promotions.domain.GetPromotions
import hr.lantevan.neostar.promotions.domain.GetVehicleLowestPrice
import hr.lantevan.neostar.promotions.domain.GetVehiclePromotion
import hr.lantevan.neostar.promotions.domain.PromotionUseCases
import hr.lantevan.neostar.promotions.viewmodel.PromotionsViewModel
import hr.lantevan.neostar.promotions.viewmodel.TimerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val marketingModule = module {

    // Each factory builds a new instance on every lookup, and Koin resolves both get() calls from
    // the constructor's parameter types.
    factory { GetPromotionDetails(get(), get()) }
    factory { GetPromotions(get(), get()) }
    factory { GetPromotionFilters(get(), get()) }
    factory { GetVehicleLowestPrice(get(), get()) }
    factory { GetPromotionVehiclesFiltered(get(), get()) }
    factory { GetVehiclePromotion(get(), get()) }
    factory { GetActivePromotion(get(), get()) }
    factory { GetPromotionVehiclesFilteredByQuery(get(), get()) }

    single<MarketingRepository> { MarketingRepositoryImpl(get<MarketingApi>()) }
    // Needs a Retrofit registered under the qualifier "regularServer"; without it, Koin throws
    // when the API is first resolved.
    single { get<Retrofit>(named("regularServer")).create(MarketingApi::class.java) }

    // Because this is a single, the factory use cases are resolved once, on first request, and
    // then shared through this bundle.
    single {
        PromotionUseCases(
            get<GetPromotionDetails>(),
            get<GetPromotionFilters>(),
            get<GetPromotions>(),
            get<GetPromotionVehiclesFiltered>(),
            get<GetVehiclePromotion>(),
            get<GetActivePromotion>(),
            get<GetPromotionVehiclesFilteredByQuery>()
        )
    }


    // viewModel ties each instance to the lifecycle of the requesting ViewModel owner.
    viewModel { PromotionsViewModel(get<PromotionUseCases>()) }
    viewModel { TimerViewModel() }

}
