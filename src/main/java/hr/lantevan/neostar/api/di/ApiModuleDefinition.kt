// Koin's index and start-up members are internal; the module is filled in directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hr.lantevan.neostar.api.di

import com.google.gson.Gson

import hr.lantevan.neostar.api.base.TokenAuthenticator
import hr.lantevan.neostar.api.base.cache.domain.CacheResponseUseCase
import hr.lantevan.neostar.api.base.cache.domain.GetCachedResponseUseCase
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.delegates.error_400.Error400
import hr.lantevan.neostar.api.base.error.delegates.error_500.Error500
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import hr.lantevan.neostar.api.help_desk.interfaces.HelpDeskRepository
import hr.lantevan.neostar.api.localization.interfaces.LocalizationRepository
import hr.lantevan.neostar.api.logging_service.interfaces.LoggingRepository
import hr.lantevan.neostar.api.login.interfaces.LoginRepository
import hr.lantevan.neostar.api.login.source.RefreshTokenSource
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import hr.lantevan.neostar.api.review_service.interfaces.ReviewServiceRepository
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager

import java.util.LinkedHashMap

import kotlin.reflect.KClass

import okhttp3.Cache
import okhttp3.OkHttpClient

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

import retrofit2.Retrofit

// Registers the API layer's singletons and factories in the root scope.
internal object ApiModuleDefinition : Function1<Module, Unit> {
  /**
   * Fills the given Module in place with one Koin definition per API type, using the same steps
   * for each: a creation lambda, the root scope qualifier, a kind, an empty list of extra bound
   * types, a BeanDefinition that joins them, and an instance factory that is then indexed in the
   * module. Nothing is created here; each lambda runs only when Koin resolves its type, so the
   * order of the blocks below puts no constraint on which instance may depend on which. The result
   * is Unit, so the module itself is the only output.
   */
  override fun invoke(module: Module) {
    // The lambda takes the lookup's Scope and ParametersHolder but ignores the holder, so any
    // parameters a caller passes with get are dropped; only the Scope is handed to
    // TokenAuthenticatorCreator, and only when the factory needs an instance.
    val tokenAuthenticatorFunction = { scope: Scope, _: ParametersHolder -> TokenAuthenticatorCreator(scope) }

    // Every definition in this method uses the root scope qualifier, so all of them are resolvable
    // from the root scope rather than tied to a shorter-lived custom scope.
    val tokenAuthenticatorScope = ScopeRegistry.rootScopeQualifier

    // Singleton kind: Koin builds the instance on the first lookup and returns that same object
    // for every later request.
    val tokenAuthenticatorKind = Kind.Singleton

    // With no secondary types the instance is bound only to TokenAuthenticator itself; a lookup by
    // any supertype or interface it implements will not find it.
    val tokenAuthenticatorSecondary: List<KClass<*>> = emptyList()

    // The qualifier argument is null, so this binding is keyed by class and scope alone; callers
    // resolve it with a plain get of TokenAuthenticator and no name.
    val tokenAuthenticatorDefinition =
        BeanDefinition(tokenAuthenticatorScope, TokenAuthenticator::class, null,
        tokenAuthenticatorFunction, tokenAuthenticatorKind, tokenAuthenticatorSecondary)

    // SingleInstanceFactory holds the instance once created and hands back the cached object on
    // later calls instead of running the lambda again.
    val tokenAuthenticatorFactory = SingleInstanceFactory<TokenAuthenticator>(tokenAuthenticatorDefinition)

    // Indexing stores the factory in the module under a key built from the primary class, the
    // qualifier and the scope qualifier; without this step the definition exists but no lookup can
    // reach it.
    module.indexPrimaryType(tokenAuthenticatorFactory)
    // Only a module declared createdAtStart queues this singleton for eager creation when Koin
    // starts; otherwise it stays lazy until first requested.
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(tokenAuthenticatorFactory)
    }

    Pair(module, tokenAuthenticatorFactory)

    // Named qualifier: a lookup of RefreshTokenSource must pass this exact name, since the index
    // key includes it and an unnamed lookup builds a different key.
    val refreshTokenSourceQualifier = named("refreshTokenSource")

    // The creator gets the resolving Scope as it is; the ParametersHolder is ignored here just as
    // in the block above.
    val refreshTokenSourceFunction = { scope: Scope, _: ParametersHolder -> RefreshTokenSourceCreator(scope) }

    val refreshTokenSourceScope = ScopeRegistry.rootScopeQualifier

    val refreshTokenSourceKind = Kind.Singleton

    val refreshTokenSourceSecondary: List<KClass<*>> = emptyList()

    // Same shape as the TokenAuthenticator definition except for the qualifier, which makes the
    // key class plus name plus root scope.
    val refreshTokenSourceDefinition =
        BeanDefinition(refreshTokenSourceScope, RefreshTokenSource::class, refreshTokenSourceQualifier,
        refreshTokenSourceFunction, refreshTokenSourceKind, refreshTokenSourceSecondary)

    val refreshTokenSourceFactory = SingleInstanceFactory<RefreshTokenSource>(refreshTokenSourceDefinition)

    module.indexPrimaryType(refreshTokenSourceFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(refreshTokenSourceFactory)
    }

    Pair(module, refreshTokenSourceFactory)

    // First of three Retrofit singletons that share one class and one scope; only their names
    // differ, so each gets its own index key. For example, get of Retrofit with
    // named("regularServer") returns that instance, while an unqualified get of Retrofit matches
    // none of the three.
    val identityServerQualifier = named("identityServer")

    // The identity server's Retrofit is produced by IdentityServerRetrofitCreator with the
    // lookup's Scope; it is built once, on first request.
    val identityServerFunction = { scope: Scope, _: ParametersHolder -> IdentityServerRetrofitCreator(scope) }

    val identityServerScope = ScopeRegistry.rootScopeQualifier

    val identityServerKind = Kind.Singleton

    val identityServerSecondary: List<KClass<*>> = emptyList()

    val identityServerDefinition =
        BeanDefinition(identityServerScope, Retrofit::class, identityServerQualifier,
        identityServerFunction, identityServerKind, identityServerSecondary)

    val identityServerFactory = SingleInstanceFactory<Retrofit>(identityServerDefinition)

    // Indexed under Retrofit plus "identityServer", so it cannot clash with the other two Retrofit
    // keys below.
    module.indexPrimaryType(identityServerFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(identityServerFactory)
    }

    Pair(module, identityServerFactory)

    // The second Retrofit name; callers choose this instance purely by passing "regularServer".
    val regularServerQualifier = named("regularServer")

    val regularServerFunction = { scope: Scope, _: ParametersHolder -> RegularServerRetrofitCreator(scope) }

    val regularServerScope = ScopeRegistry.rootScopeQualifier

    val regularServerKind = Kind.Singleton

    val regularServerSecondary: List<KClass<*>> = emptyList()

    val regularServerDefinition =
        BeanDefinition(regularServerScope, Retrofit::class, regularServerQualifier,
        regularServerFunction, regularServerKind, regularServerSecondary)

    // A distinct SingleInstanceFactory from the identity one, so the two Retrofit objects are
    // never the same instance even though they share a type.
    val regularServerFactory = SingleInstanceFactory<Retrofit>(regularServerDefinition)

    module.indexPrimaryType(regularServerFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(regularServerFactory)
    }

    Pair(module, regularServerFactory)

    // Third Retrofit name; as with the two above, a caller must name it to get it.
    val wsPayServerQualifier = named("wsPayServer")

    val wsPayServerFunction = { scope: Scope, _: ParametersHolder -> WsPayServerRetrofitCreator(scope) }

    val wsPayServerScope = ScopeRegistry.rootScopeQualifier

    val wsPayServerKind = Kind.Singleton

    val wsPayServerSecondary: List<KClass<*>> = emptyList()

    val wsPayServerDefinition =
        BeanDefinition(wsPayServerScope, Retrofit::class, wsPayServerQualifier,
        wsPayServerFunction, wsPayServerKind, wsPayServerSecondary)

    // Its own cached instance, created by WsPayServerRetrofitCreator on the first lookup of
    // Retrofit with "wsPayServer".
    val wsPayServerFactory = SingleInstanceFactory<Retrofit>(wsPayServerDefinition)

    module.indexPrimaryType(wsPayServerFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(wsPayServerFactory)
    }

    Pair(module, wsPayServerFactory)

    // The name is the string "reguralHttpClient" exactly as written; named qualifiers compare by
    // their string value, so any lookup of this client has to spell it the same way or it will not
    // resolve.
    val regularHttpClientQualifier = named("reguralHttpClient")

    val regularHttpClientFunction = { scope: Scope, _: ParametersHolder -> RegularHttpClientCreator(scope) }

    val regularHttpClientScope = ScopeRegistry.rootScopeQualifier

    val regularHttpClientKind = Kind.Singleton

    val regularHttpClientSecondary: List<KClass<*>> = emptyList()

    val regularHttpClientDefinition =
        BeanDefinition(regularHttpClientScope, OkHttpClient::class, regularHttpClientQualifier,
        regularHttpClientFunction, regularHttpClientKind, regularHttpClientSecondary)

    // First of two OkHttpClient singletons; as with the Retrofit ones, the qualifier alone tells
    // them apart in the index.
    val regularHttpClientFactory = SingleInstanceFactory<OkHttpClient>(regularHttpClientDefinition)

    module.indexPrimaryType(regularHttpClientFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(regularHttpClientFactory)
    }

    Pair(module, regularHttpClientFactory)

    // "sslHttpClient" keeps this client's key apart from the one above, so both clients can live
    // side by side as separate instances of the same class.
    val sslHttpClientQualifier = named("sslHttpClient")

    val sslHttpClientFunction = { scope: Scope, _: ParametersHolder -> SslHttpClientCreator(scope) }

    val sslHttpClientScope = ScopeRegistry.rootScopeQualifier

    val sslHttpClientKind = Kind.Singleton

    val sslHttpClientSecondary: List<KClass<*>> = emptyList()

    val sslHttpClientDefinition =
        BeanDefinition(sslHttpClientScope, OkHttpClient::class, sslHttpClientQualifier,
        sslHttpClientFunction, sslHttpClientKind, sslHttpClientSecondary)

    // Cached on first use like the other singletons; the creator is not run again while Koin keeps
    // this definition.
    val sslHttpClientFactory = SingleInstanceFactory<OkHttpClient>(sslHttpClientDefinition)

    module.indexPrimaryType(sslHttpClientFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(sslHttpClientFactory)
    }

    Pair(module, sslHttpClientFactory)

    // PlatformParametersManager is registered without a qualifier, so a plain typed lookup finds
    // it.
    val platformParametersFunction = { scope: Scope, _: ParametersHolder -> PlatformParametersManagerCreator(scope) }

    val platformParametersScope = ScopeRegistry.rootScopeQualifier

    val platformParametersKind = Kind.Singleton

    val platformParametersSecondary: List<KClass<*>> = emptyList()

    val platformParametersDefinition =
        BeanDefinition(platformParametersScope, PlatformParametersManager::class, null,
        platformParametersFunction, platformParametersKind, platformParametersSecondary)

    // Singleton: every component that resolves PlatformParametersManager from the root scope
    // receives the same object.
    val platformParametersFactory = SingleInstanceFactory<PlatformParametersManager>(platformParametersDefinition)

    module.indexPrimaryType(platformParametersFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(platformParametersFactory)
    }

    Pair(module, platformParametersFactory)

    // One Gson instance for the root scope; whatever GsonCreator builds on the first request is
    // reused by every later lookup of Gson.
    val gsonFunction = { scope: Scope, _: ParametersHolder -> GsonCreator(scope) }

    val gsonScope = ScopeRegistry.rootScopeQualifier

    val gsonKind = Kind.Singleton

    val gsonSecondary: List<KClass<*>> = emptyList()

    val gsonDefinition =
        BeanDefinition(gsonScope, Gson::class, null, gsonFunction, gsonKind, gsonSecondary)

    val gsonFactory = SingleInstanceFactory<Gson>(gsonDefinition)

    module.indexPrimaryType(gsonFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(gsonFactory)
    }

    Pair(module, gsonFactory)

    // The OkHttp Cache is a singleton too, so all code that resolves Cache from Koin shares one
    // Cache object.
    val cacheFunction = { scope: Scope, _: ParametersHolder -> CacheCreator(scope) }
    val cacheScope = ScopeRegistry.rootScopeQualifier
    val cacheKind = Kind.Singleton
    val cacheSecondary: List<KClass<*>> = emptyList()
    val cacheDefinition =
      BeanDefinition(cacheScope, Cache::class, null, cacheFunction, cacheKind, cacheSecondary)
    // Built lazily by CacheCreator on the first lookup unless the module is created at start.
    val cacheFactory = SingleInstanceFactory<Cache>(cacheDefinition)

    module.indexPrimaryType(cacheFactory)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(cacheFactory)
    }

    Pair(module, cacheFactory)

    // From here the repositories use the Factory kind; this lambda runs again on every lookup of
    // LoginRepository.
    val loginFunction = { scope: Scope, _: ParametersHolder -> LoginRepositoryCreator(scope) }

    val loginScope = ScopeRegistry.rootScopeQualifier

    // Factory kind: each get returns a new instance, so two classes that inject LoginRepository
    // never share one object.
    val loginKind = Kind.Factory

    val loginSecondary: List<KClass<*>> = emptyList()

    val loginDefinition =
        BeanDefinition(loginScope, LoginRepository::class, null, loginFunction, loginKind, loginSecondary)

    // FactoryInstanceFactory keeps no instance; it calls the lambda anew each time it is asked.
    val loginFactory = FactoryInstanceFactory<LoginRepository>(loginDefinition)

    // No createdAtStart check follows because a factory has nothing to create ahead of time;
    // instances exist only when requested.
    module.indexPrimaryType(loginFactory)

    Pair(module, loginFactory)

    // RegisterRepository follows the same factory pattern: unnamed, root scope, a new object per
    // lookup.
    val registerFunction = { scope: Scope, _: ParametersHolder -> RegisterRepositoryCreator(scope) }

    val registerScope = ScopeRegistry.rootScopeQualifier

    val registerKind = Kind.Factory

    val registerSecondary: List<KClass<*>> = emptyList()

    val registerDefinition =
        BeanDefinition(registerScope, RegisterRepository::class, null, registerFunction, registerKind, registerSecondary)

    val registerFactory = FactoryInstanceFactory<RegisterRepository>(registerDefinition)

    module.indexPrimaryType(registerFactory)

    Pair(module, registerFactory)

    // Each SellVehicleRepository lookup produces its own object, so any state inside one is not
    // seen by another holder.
    val sellVehicleFunction = { scope: Scope, _: ParametersHolder -> SellVehicleRepositoryCreator(scope) }

    val sellVehicleScope = ScopeRegistry.rootScopeQualifier

    val sellVehicleKind = Kind.Factory

    val sellVehicleSecondary: List<KClass<*>> = emptyList()

    val sellVehicleDefinition =
        BeanDefinition(sellVehicleScope, SellVehicleRepository::class, null, sellVehicleFunction,
        sellVehicleKind, sellVehicleSecondary)

    val sellVehicleFactory = FactoryInstanceFactory<SellVehicleRepository>(sellVehicleDefinition)

    module.indexPrimaryType(sellVehicleFactory)

    Pair(module, sellVehicleFactory)

    // NOPRepository is built by NopRepositoryCreator, one fresh instance per request.
    val nopFunction = { scope: Scope, _: ParametersHolder -> NopRepositoryCreator(scope) }

    val nopScope = ScopeRegistry.rootScopeQualifier

    val nopKind = Kind.Factory

    val nopSecondary: List<KClass<*>> = emptyList()

    val nopDefinition =
        BeanDefinition(nopScope, NOPRepository::class, null, nopFunction, nopKind, nopSecondary)

    val nopFactory = FactoryInstanceFactory<NOPRepository>(nopDefinition)

    module.indexPrimaryType(nopFactory)

    Pair(module, nopFactory)

    // DMSRepository is keyed by class alone; a second unnamed DMSRepository definition in the root
    // scope would use the same key.
    val dmsFunction = { scope: Scope, _: ParametersHolder -> DmsRepositoryCreator(scope) }

    val dmsScope = ScopeRegistry.rootScopeQualifier

    val dmsKind = Kind.Factory

    val dmsSecondary: List<KClass<*>> = emptyList()

    val dmsDefinition =
        BeanDefinition(dmsScope, DMSRepository::class, null, dmsFunction, dmsKind, dmsSecondary)

    val dmsFactory = FactoryInstanceFactory<DMSRepository>(dmsDefinition)

    module.indexPrimaryType(dmsFactory)

    Pair(module, dmsFactory)

    // VehicleImageRepository, also a factory with no secondary types, is found only by its own
    // class.
    val vehicleImageFunction = { scope: Scope, _: ParametersHolder -> VehicleImageRepositoryCreator(scope) }

    val vehicleImageScope = ScopeRegistry.rootScopeQualifier

    val vehicleImageKind = Kind.Factory

    val vehicleImageSecondary: List<KClass<*>> = emptyList()

    val vehicleImageDefinition =
        BeanDefinition(vehicleImageScope, VehicleImageRepository::class, null, vehicleImageFunction,
        vehicleImageKind, vehicleImageSecondary)

    val vehicleImageFactory = FactoryInstanceFactory<VehicleImageRepository>(vehicleImageDefinition)

    module.indexPrimaryType(vehicleImageFactory)

    Pair(module, vehicleImageFactory)

    // ProfileRepository: new object per lookup, with the Scope passed to its creator as it is.
    val profileFunction = { scope: Scope, _: ParametersHolder -> ProfileRepositoryCreator(scope) }

    val profileScope = ScopeRegistry.rootScopeQualifier

    val profileKind = Kind.Factory

    val profileSecondary: List<KClass<*>> = emptyList()

    val profileDefinition =
        BeanDefinition(profileScope, ProfileRepository::class, null, profileFunction, profileKind, profileSecondary)

    val profileFactory = FactoryInstanceFactory<ProfileRepository>(profileDefinition)

    module.indexPrimaryType(profileFactory)

    Pair(module, profileFactory)

    // HelpDeskRepository follows the same per-request creation.
    val helpDeskFunction = { scope: Scope, _: ParametersHolder -> HelpDeskRepositoryCreator(scope) }

    val helpDeskScope = ScopeRegistry.rootScopeQualifier

    val helpDeskKind = Kind.Factory

    val helpDeskSecondary: List<KClass<*>> = emptyList()

    val helpDeskDefinition =
        BeanDefinition(helpDeskScope, HelpDeskRepository::class, null, helpDeskFunction, helpDeskKind, helpDeskSecondary)

    val helpDeskFactory = FactoryInstanceFactory<HelpDeskRepository>(helpDeskDefinition)

    module.indexPrimaryType(helpDeskFactory)

    Pair(module, helpDeskFactory)

    // BuyVehicleRepository is rebuilt on every resolution, like the repositories above.
    val buyVehicleFunction = { scope: Scope, _: ParametersHolder -> BuyVehicleRepositoryCreator(scope) }

    val buyVehicleScope = ScopeRegistry.rootScopeQualifier

    val buyVehicleKind = Kind.Factory

    val buyVehicleSecondary: List<KClass<*>> = emptyList()

    val buyVehicleDefinition =
        BeanDefinition(buyVehicleScope, BuyVehicleRepository::class, null, buyVehicleFunction,
        buyVehicleKind, buyVehicleSecondary)

    val buyVehicleFactory = FactoryInstanceFactory<BuyVehicleRepository>(buyVehicleDefinition)

    module.indexPrimaryType(buyVehicleFactory)

    Pair(module, buyVehicleFactory)

    // DocumentRepository is registered the same way; callers resolve it by type with no name.
    val documentFunction = { scope: Scope, _: ParametersHolder -> DocumentRepositoryCreator(scope) }

    val documentScope = ScopeRegistry.rootScopeQualifier

    val documentKind = Kind.Factory

    val documentSecondary: List<KClass<*>> = emptyList()

    val documentDefinition =
        BeanDefinition(documentScope, DocumentRepository::class, null, documentFunction, documentKind,
        documentSecondary)

    val documentFactory = FactoryInstanceFactory<DocumentRepository>(documentDefinition)

    module.indexPrimaryType(documentFactory)

    Pair(module, documentFactory)

    // LocalizationRepository: no qualifier, so a plain typed lookup reaches it.
    val localizationFunction = { scope: Scope, _: ParametersHolder -> LocalizationRepositoryCreator(scope) }

    val localizationScope = ScopeRegistry.rootScopeQualifier

    val localizationKind = Kind.Factory

    val localizationSecondary: List<KClass<*>> = emptyList()

    val localizationDefinition =
        BeanDefinition(localizationScope, LocalizationRepository::class, null, localizationFunction,
        localizationKind, localizationSecondary)

    val localizationFactory = FactoryInstanceFactory<LocalizationRepository>(localizationDefinition)

    module.indexPrimaryType(localizationFactory)

    Pair(module, localizationFactory)

    // PaymentRepository gets a fresh instance per lookup; nothing here caches it.
    val paymentFunction = { scope: Scope, _: ParametersHolder -> PaymentRepositoryCreator(scope) }

    val paymentScope = ScopeRegistry.rootScopeQualifier

    val paymentKind = Kind.Factory

    val paymentSecondary: List<KClass<*>> = emptyList()

    val paymentDefinition =
        BeanDefinition(paymentScope, PaymentRepository::class, null, paymentFunction, paymentKind,
        paymentSecondary)

    val paymentFactory = FactoryInstanceFactory<PaymentRepository>(paymentDefinition)

    module.indexPrimaryType(paymentFactory)

    Pair(module, paymentFactory)

    // OnlineServiceRepository is one factory definition in the root scope.
    val onlineServiceFunction = { scope: Scope, _: ParametersHolder -> OnlineServiceRepositoryCreator(scope) }

    val onlineServiceScope = ScopeRegistry.rootScopeQualifier

    val onlineServiceKind = Kind.Factory

    val onlineServiceSecondary: List<KClass<*>> = emptyList()

    val onlineServiceDefinition =
        BeanDefinition(onlineServiceScope, OnlineServiceRepository::class, null, onlineServiceFunction,
        onlineServiceKind, onlineServiceSecondary)

    val onlineServiceFactory = FactoryInstanceFactory<OnlineServiceRepository>(onlineServiceDefinition)

    module.indexPrimaryType(onlineServiceFactory)

    Pair(module, onlineServiceFactory)

    // ReviewServiceRepository follows the same factory pattern.
    val reviewServiceFunction = { scope: Scope, _: ParametersHolder -> ReviewServiceRepositoryCreator(scope) }

    val reviewServiceScope = ScopeRegistry.rootScopeQualifier

    val reviewServiceKind = Kind.Factory

    val reviewServiceSecondary: List<KClass<*>> = emptyList()

    val reviewServiceDefinition =
        BeanDefinition(reviewServiceScope, ReviewServiceRepository::class, null, reviewServiceFunction,
        reviewServiceKind, reviewServiceSecondary)

    val reviewServiceFactory = FactoryInstanceFactory<ReviewServiceRepository>(reviewServiceDefinition)

    module.indexPrimaryType(reviewServiceFactory)

    Pair(module, reviewServiceFactory)

    // LoggingRepository is created anew each time it is resolved.
    val loggingFunction = { scope: Scope, _: ParametersHolder -> LoggingRepositoryCreator(scope) }

    val loggingScope = ScopeRegistry.rootScopeQualifier

    val loggingKind = Kind.Factory

    val loggingSecondary: List<KClass<*>> = emptyList()

    val loggingDefinition =
        BeanDefinition(loggingScope, LoggingRepository::class, null, loggingFunction, loggingKind, loggingSecondary)

    val loggingFactory = FactoryInstanceFactory<LoggingRepository>(loggingDefinition)

    module.indexPrimaryType(loggingFactory)

    Pair(module, loggingFactory)

    // FinancingRepository is the last repository; like every repository here it is a factory, not
    // a singleton.
    val financingFunction = { scope: Scope, _: ParametersHolder -> FinancingRepositoryCreator(scope) }

    val financingScope = ScopeRegistry.rootScopeQualifier

    val financingKind = Kind.Factory

    val financingSecondary: List<KClass<*>> = emptyList()

    val financingDefinition =
        BeanDefinition(financingScope, FinancingRepository::class, null, financingFunction, financingKind,
        financingSecondary)

    val financingFactory = FactoryInstanceFactory<FinancingRepository>(financingDefinition)

    module.indexPrimaryType(financingFactory)

    Pair(module, financingFactory)

    // ErrorManager goes back to the Singleton kind, so it is cached and shared, unlike the
    // repositories above.
    val errorManagerFunction = { scope: Scope, _: ParametersHolder -> ErrorManagerCreator(scope) }

    val errorManagerScope = ScopeRegistry.rootScopeQualifier

    val errorManagerKind = Kind.Singleton

    val errorManagerSecondary: List<KClass<*>> = emptyList()

    val errorManagerDefinition =
        BeanDefinition(errorManagerScope, ErrorManager::class, null, errorManagerFunction,
        errorManagerKind, errorManagerSecondary)

    val errorManagerFactory = SingleInstanceFactory<ErrorManager>(errorManagerDefinition)

    module.indexPrimaryType(errorManagerFactory)
    // As with every singleton here, eager creation happens only for a module declared
    // createdAtStart.
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(errorManagerFactory)
    }

    Pair(module, errorManagerFactory)

    // CacheManager is a factory while the Cache above is a singleton: each lookup gets a new
    // manager object, but every lookup of Cache still returns the one shared Cache.
    val cacheManagerFunction = { scope: Scope, _: ParametersHolder -> CacheManagerCreator(scope) }

    val cacheManagerScope = ScopeRegistry.rootScopeQualifier

    val cacheManagerKind = Kind.Factory

    val cacheManagerSecondary: List<KClass<*>> = emptyList()

    val cacheManagerDefinition =
        BeanDefinition(cacheManagerScope, CacheManager::class, null, cacheManagerFunction,
        cacheManagerKind, cacheManagerSecondary)

    val cacheManagerFactory = FactoryInstanceFactory<CacheManager>(cacheManagerDefinition)

    module.indexPrimaryType(cacheManagerFactory)

    Pair(module, cacheManagerFactory)

    // CacheResponseUseCase is created per request by its creator lambda.
    val cacheResponseFunction = { scope: Scope, _: ParametersHolder -> CacheResponseUseCaseCreator(scope) }

    val cacheResponseScope = ScopeRegistry.rootScopeQualifier

    val cacheResponseKind = Kind.Factory

    val cacheResponseSecondary: List<KClass<*>> = emptyList()

    val cacheResponseDefinition =
        BeanDefinition(cacheResponseScope, CacheResponseUseCase::class, null, cacheResponseFunction,
        cacheResponseKind, cacheResponseSecondary)

    val cacheResponseFactory = FactoryInstanceFactory<CacheResponseUseCase>(cacheResponseDefinition)

    module.indexPrimaryType(cacheResponseFactory)

    Pair(module, cacheResponseFactory)

    // GetCachedResponseUseCase, also a factory, returns a separate object for each lookup.
    val getCachedResponseFunction = { scope: Scope, _: ParametersHolder -> GetCachedResponseUseCaseCreator(scope) }

    val getCachedResponseScope = ScopeRegistry.rootScopeQualifier

    val getCachedResponseKind = Kind.Factory

    val getCachedResponseSecondary: List<KClass<*>> = emptyList()

    val getCachedResponseDefinition =
        BeanDefinition(getCachedResponseScope, GetCachedResponseUseCase::class, null,
        getCachedResponseFunction, getCachedResponseKind, getCachedResponseSecondary)

    val getCachedResponseFactory =
        FactoryInstanceFactory<GetCachedResponseUseCase>(getCachedResponseDefinition)

    module.indexPrimaryType(getCachedResponseFactory)

    Pair(module, getCachedResponseFactory)

    // A single LinkedHashMap is shared across the root scope: entries written through one holder
    // are visible to every other holder that resolved it.
    val linkedHashMapFunction = { scope: Scope, _: ParametersHolder -> LinkedHashMapCreator(scope) }

    val linkedHashMapScope = ScopeRegistry.rootScopeQualifier

    val linkedHashMapKind = Kind.Singleton

    val linkedHashMapSecondary: List<KClass<*>> = emptyList()

    // The key uses LinkedHashMap::class, which carries no type arguments, so lookups of
    // LinkedHashMap with any type parameters all reach this one map; for example, asking for a
    // String to Int map and an Int to Any map returns the same object.
    val linkedHashMapDefinition =
        BeanDefinition(linkedHashMapScope, LinkedHashMap::class, null, linkedHashMapFunction,
        linkedHashMapKind, linkedHashMapSecondary)

    // The star projection is needed because LinkedHashMap is generic; it does not narrow the index
    // key.
    val linkedHashMapFactory = SingleInstanceFactory<LinkedHashMap<*, *>>(linkedHashMapDefinition)

    module.indexPrimaryType(linkedHashMapFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(linkedHashMapFactory)
    }

    Pair(module, linkedHashMapFactory)

    // Error400 is a root-scope singleton, built once by Error400Creator and shared afterwards.
    val error400Function = { scope: Scope, _: ParametersHolder -> Error400Creator(scope) }

    val error400Scope = ScopeRegistry.rootScopeQualifier

    val error400Kind = Kind.Singleton

    val error400Secondary: List<KClass<*>> = emptyList()

    val error400Definition =
        BeanDefinition(error400Scope, Error400::class, null, error400Function, error400Kind,
        error400Secondary)

    val error400Factory = SingleInstanceFactory<Error400>(error400Definition)

    module.indexPrimaryType(error400Factory)
    // Same eager-creation rule as the other singletons.
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(error400Factory)
    }

    Pair(module, error400Factory)

    // Error500 mirrors Error400: unnamed, one instance, created on first lookup.
    val error500Function = { scope: Scope, _: ParametersHolder -> Error500Creator(scope) }

    val error500Scope = ScopeRegistry.rootScopeQualifier

    val error500Kind = Kind.Singleton

    val error500Secondary: List<KClass<*>> = emptyList()

    val error500Definition =
        BeanDefinition(error500Scope, Error500::class, null, error500Function, error500Kind,
        error500Secondary)

    val error500Factory = SingleInstanceFactory<Error500>(error500Definition)

    module.indexPrimaryType(error500Factory)
    if (module._createdAtStart) {
        // Last eager-creation check; when the module is not createdAtStart, Error500 waits for its
        // first request.
        module.prepareForCreationAtStart(error500Factory)
    }

    Pair(module, error500Factory)
  }
}
