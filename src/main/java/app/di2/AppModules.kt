package app.di2

import Zj.rootScopeQualifier
import app.analytics.amplitude.DefinitionHelper
import app.di.definitions.SessionStorageDefinition
import app.contracts.BatchChecker
import app.live.LiveGateway2
import app.ui.helpers.ModuleFactory
import org.koin.core.registry.ScopeRegistry
import remote.api.AccountRepository
import remote.api.AccountSession
import remote.api.BetRepository
import remote.api.JalvedorStateSource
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
import bk.a
import bk.c
import Xj.a
import Xj.b
import Xj.c

/**
 * appModule is built once, when AppModules is first loaded, by running ServicesModuleDefinition on
 * a new module.
 */
object AppModules {
    @JvmField
    val appModule: Xj.a_2 = ModuleFactory.createModule(ServicesModuleDefinition)

    /**
     * Registers 25 interfaces, each bound to its own *Definition object. The order of the blocks
     * matters, because each block takes the qualifier returned after the block before it.
     */
    object ServicesModuleDefinition : Function1<Xj.a_2, Unit> {
        // @JvmStatic lets Java call this as a static method on ServicesModuleDefinition.
        @JvmStatic
        fun resolveGraphqlClient(scope: bk.a_2): LiveGateway2 =
            scope.a(org.koin.core.qualifier.named("graphql_velderio"), null, LiveGateway2::class)

        // Every block follows the same steps. It builds the definition from the current qualifier,
        // the interface, a null, the Definition object, Singleton and an empty list. It passes
        // that to module.b, passes it to module.c when createdAtStart is set, and then refreshes
        // scopeQualifier.
        override fun invoke(module: Xj.a_2) {
            val registry = ScopeRegistry.Companion
            // Every definition is bound as a singleton in the root scope.
            var scopeQualifier: org.koin.core.qualifier.Qualifier = registry.rootScopeQualifier
            // One kind value is shared by all 25 definitions. Changing it here changes every
            // binding at once.
            val kind = Uj.c_2.Singleton

            val locationProviderFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, LocationProvider::class, null, ApolloMetaRepositoryDefinition, kind, emptyList())
            )
            module.b(locationProviderFactory)
            // module.a is read once, before any later block. Every later block tests this same
            // saved value, so a change to module.a during registration is never seen.
            val createdAtStart = module.a
            if (createdAtStart) {
                module.c(locationProviderFactory)
            }
            // The qualifier used by the next definition is whatever checkAndGetRootQualifier
            // returns after this one. A block moved earlier or later therefore gets a different
            // qualifier.
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", locationProviderFactory, "factory", registry)

            // Registered second, so it uses the qualifier returned after LocationProvider.
            val velveTecServiceFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, VelveTecService::class, null, ApolloLocationRepositoryDefinition, kind, emptyList())
            )
            module.b(velveTecServiceFactory)
            if (createdAtStart) {
                module.c(velveTecServiceFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", velveTecServiceFactory, "factory", registry)

            val controllerFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, Controller::class, null, ApolloGatewayDefinition, kind, emptyList())
            )
            module.b(controllerFactory)
            if (createdAtStart) {
                module.c(controllerFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", controllerFactory, "factory", registry)

            val pageLoaderFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, PageLoader::class, null, ApolloStoreDefinition, kind, emptyList())
            )
            module.b(pageLoaderFactory)
            if (createdAtStart) {
                module.c(pageLoaderFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", pageLoaderFactory, "factory", registry)

            val batchCheckerFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, BatchChecker::class, null, ApolloCacheDefinition, kind, emptyList())
            )
            module.b(batchCheckerFactory)
            if (createdAtStart) {
                module.c(batchCheckerFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", batchCheckerFactory, "factory", registry)

            // RemoteDataSource is one of the four dependencies ServerClockProviderFactory
            // resolves.
            val remoteDataSourceFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, RemoteDataSource::class, null, ApolloFeatureOnboardingDefinition, kind, emptyList())
            )
            module.b(remoteDataSourceFactory)
            if (createdAtStart) {
                module.c(remoteDataSourceFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", remoteDataSourceFactory, "factory", registry)

            val contentRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, ContentRepository::class, null, ApolloSportsMenuRepositoryDefinition, kind, emptyList())
            )
            module.b(contentRepositoryFactory)
            if (createdAtStart) {
                module.c(contentRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", contentRepositoryFactory, "factory", registry)

            val subscriptionServiceFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, SubscriptionService::class, null, ApolloEventRepositoryDefinition, kind, emptyList())
            )
            module.b(subscriptionServiceFactory)
            if (createdAtStart) {
                module.c(subscriptionServiceFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", subscriptionServiceFactory, "factory", registry)

            val resolverFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, Resolver::class, null, SessionStorageDefinition, kind, emptyList())
            )
            module.b(resolverFactory)
            if (createdAtStart) {
                module.c(resolverFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", resolverFactory, "factory", registry)

            val webViewRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, WebViewRepository::class, null, MetaStorageProviderFactory, kind, emptyList())
            )
            module.b(webViewRepositoryFactory)
            if (createdAtStart) {
                module.c(webViewRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", webViewRepositoryFactory, "factory", registry)

            val evtaVioRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, EvtaVioRepository::class, null, ServiceRepositoryFactory, kind, emptyList())
            )
            module.b(evtaVioRepositoryFactory)
            if (createdAtStart) {
                module.c(evtaVioRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", evtaVioRepositoryFactory, "factory", registry)

            val settingsRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, SettingsRepository::class, null, ProviderRepositoryFactory, kind, emptyList())
            )
            module.b(settingsRepositoryFactory)
            if (createdAtStart) {
                module.c(settingsRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", settingsRepositoryFactory, "factory", registry)

            val marketRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, MarketRepository::class, null, ServiceSingletonFactory, kind, emptyList())
            )
            module.b(marketRepositoryFactory)
            if (createdAtStart) {
                module.c(marketRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", marketRepositoryFactory, "factory", registry)

            val accountRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, AccountRepository::class, null, GatewayFactory, kind, emptyList())
            )
            module.b(accountRepositoryFactory)
            if (createdAtStart) {
                module.c(accountRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", accountRepositoryFactory, "factory", registry)

            val preferencesRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, PreferencesRepository::class, null, ApolloTransformerRepositoryDefinition, kind, emptyList())
            )
            module.b(preferencesRepositoryFactory)
            if (createdAtStart) {
                module.c(preferencesRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", preferencesRepositoryFactory, "factory", registry)

            val syncTaskFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, SyncTask::class, null, ApolloMetaTransformerDefinition, kind, emptyList())
            )
            module.b(syncTaskFactory)
            if (createdAtStart) {
                module.c(syncTaskFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", syncTaskFactory, "factory", registry)

            val catalogRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, CatalogRepository::class, null, ApolloVelderioRepositoryDefinition, kind, emptyList())
            )
            module.b(catalogRepositoryFactory)
            if (createdAtStart) {
                module.c(catalogRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", catalogRepositoryFactory, "factory", registry)

            // AccountSession uses the qualifier returned after CatalogRepository, like every block
            // uses the one returned after its predecessor.
            val accountSessionFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, AccountSession::class, null, ApolloPlayerRepositoryDefinition, kind, emptyList())
            )
            module.b(accountSessionFactory)
            if (createdAtStart) {
                module.c(accountSessionFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", accountSessionFactory, "factory", registry)

            val locationGateFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, LocationGate::class, null, ApolloHeroRepositoryDefinition, kind, emptyList())
            )
            module.b(locationGateFactory)
            if (createdAtStart) {
                module.c(locationGateFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", locationGateFactory, "factory", registry)

            val statusFetcherFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, StatusFetcher::class, null, ApolloJalveDorRepositoryDefinition, kind, emptyList())
            )
            module.b(statusFetcherFactory)
            if (createdAtStart) {
                module.c(statusFetcherFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", statusFetcherFactory, "factory", registry)

            val notificationRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, NotificationRepository::class, null, ApolloReferralRepositoryDefinition, kind, emptyList())
            )
            module.b(notificationRepositoryFactory)
            if (createdAtStart) {
                module.c(notificationRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", notificationRepositoryFactory, "factory", registry)

            val walletRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, WalletRepository::class, null, ApolloPayRepositoryDefinition, kind, emptyList())
            )
            module.b(walletRepositoryFactory)
            if (createdAtStart) {
                module.c(walletRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", walletRepositoryFactory, "factory", registry)

            val betRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, BetRepository::class, null, ApolloWalletRepositoryDefinition, kind, emptyList())
            )
            module.b(betRepositoryFactory)
            if (createdAtStart) {
                module.c(betRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", betRepositoryFactory, "factory", registry)

            val mfaLiveRepositoryFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, MfaLiveRepository::class, null, ApolloLiveRepositoryDefinition, kind, emptyList())
            )
            module.b(mfaLiveRepositoryFactory)
            if (createdAtStart) {
                module.c(mfaLiveRepositoryFactory)
            }
            // This is the last qualifier refresh. JalvedorStateSource below is not followed by one,
            // so a block added after it needs its own refresh added first.
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", mfaLiveRepositoryFactory, "factory", registry)

            // Last registration. It uses the qualifier returned after MfaLiveRepository.
            val jalvedorStateSourceFactory = Vj.c_2(
                Uj.a_2(scopeQualifier, JalvedorStateSource::class, null, ApolloClientManagerDefinition, kind, emptyList())
            )
            module.b(jalvedorStateSourceFactory)
            if (createdAtStart) {
                module.c(jalvedorStateSourceFactory)
            }
        }
    }
}
