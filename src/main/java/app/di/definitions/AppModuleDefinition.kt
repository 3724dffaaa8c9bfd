/*
 * Registers the app's remote-facing repositories and services as Koin singletons, pairing each
 * interface type with the definition object that builds its implementation. Each definition takes
 * the resolving Scope and a ParametersHolder, so it can pull its own dependencies from the
 * container when Koin calls it. velderioApolloClient returns the ApolloOperations bound under one
 * fixed qualifier, for definitions that need that particular client; resolution throws if nothing
 * is registered under that qualifier.
 */
package app.di.definitions

import app.analytics.amplitude.MultiTypeAdapter
import app.gateway.coroutines.ApolloOperations
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.AccountRepository
import remote.api.AccountSession
import remote.api.BetRepository
import remote.api.CatalogRepository
import remote.api.ContentRepository
import remote.api.Controller
import remote.api.VelveTecService
import remote.api.LocationGate
import remote.api.LocationProvider
import remote.api.MarketRepository
import remote.api.MfaLiveRepository
import remote.api.EvtaVioRepository
import remote.api.NotificationRepository
import remote.api.PageLoader
import remote.api.PreferencesRepository
import remote.api.RemoteDataSource
import remote.api.Resolver
import remote.api.SettingsRepository
import remote.api.StatusFetcher
import remote.api.SubscriptionService
import remote.api.SyncTask
import remote.api.WalletRepository
import remote.api.WebViewRepository

// Apollo client registered under the velderio GraphQL qualifier.
fun Scope.velderioApolloClient(): ApolloOperations =
    get<ApolloOperations>(named("graphql_velderio_apollo3"))

/**
 * Written as an extension on Module so AppModules can call it inside its module block. Every
 * binding here is a single, so Koin builds each type at most once per container, on first request,
 * and then returns that cached instance.
 */
internal fun Module.appModuleDefinition() {
    single<AccountRepository>(definition = AccountRepositoryDefinition)
    single<AccountSession>(definition = MelreRelRepositoryDefinition)
    single<BetRepository>(definition = BetRepositoryDefinition)
    single<CatalogRepository>(definition = GarraTorRepositoryDefinition)
    single<MultiTypeAdapter>(definition = MultiTypeAdapterDefinition)
    // ServerClockProviderDefinition resolves RemoteDataSource by type, so with this single in
    // place it receives this shared instance rather than a new one.
    single<RemoteDataSource>(definition = FeatureGatewayDefinition)
    single<Controller>(definition = ControllerDefinition)
    single<ContentRepository>(definition = ApolloSportsMenuDefinition)
    single<VelveTecService>(definition = ApolloLocationDefinition)
    single<LocationGate>(definition = MelveDorDetailsSubscriberDefinition)
    single<LocationProvider>(definition = MetaRepositoryDefinition)
    // Here and at three other bindings the definition comes from an instance member, which must
    // itself be a function of Scope and ParametersHolder that yields the bound type.
    single<MarketRepository>(definition = MarketPlaceRepositoryDefinition.instance)
    single<MfaLiveRepository>(definition = MfaLiveRepositoryDefinition)
    single<EvtaVioRepository>(definition = DraveNorRepositoryDefinition.instance)
    single<NotificationRepository>(definition = NotificationRepositoryDefinition)
    single<PageLoader>(definition = NetworkCacheDefinition)
    single<PreferencesRepository>(definition = PreferencesRepositoryDefinition)
    single<Resolver>(definition = SessionStorageDefinition)
    single<SettingsRepository>(definition = OddsRepositoryDefinition.instance)
    single<StatusFetcher>(definition = UserSessionDefinition)
    single<SubscriptionService>(definition = WalletRepositoryDefinition)
    single<SyncTask>(definition = ResponsibleGamingRepositoryDefinition)
    single<WalletRepository>(definition = ApolloPaymentDefinition)
    single<WebViewRepository>(definition = CoreRepositoryDefinition.instance)
}
