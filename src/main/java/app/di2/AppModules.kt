/*
 * Builds the Koin module stored in appModule by handing ServicesModuleDefinition to
 * ModuleFactory.createModule; when invoked with a module, it adds twenty-five singleton
 * definitions, each binding one type to a definition object. Every block follows the same steps:
 * wrap a BeanDefinition in a SingleInstanceFactory, pass it to module.b, also pass it to module.c
 * when module.a was true, then replace scopeQualifier with what
 * DefinitionHelper.checkAndGetRootQualifier returns for that factory. The qualifier a block uses
 * therefore comes from the block before it, so moving or inserting a block changes which qualifier
 * the following definitions receive.
 */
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
 * Holds the one module this file produces, built when the object is first initialized.
 */
object AppModules {
    @JvmField
    val appModule: org.koin.core.module.Module = ModuleFactory.createModule(ServicesModuleDefinition)

    /**
     * ModuleFactory.createModule takes this as the function that fills a module; invoke registers
     * definitions into whatever module it is given and returns nothing.
     */
    object ServicesModuleDefinition : Function1<org.koin.core.module.Module, Unit> {
        // @JvmStatic gives Java callers a static method. Unlike the factory objects' lookups,
        // which pass null first, this passes the qualifier named graphql_velderio to scope.a, so
        // the LiveGateway2 it asks for is tied to that name.
        @JvmStatic
        fun resolveGraphqlClient(scope: bk.a_2): LiveGateway2 =
            scope.a(org.koin.core.qualifier.named("graphql_velderio"), null, LiveGateway2::class)

        override fun invoke(module: org.koin.core.module.Module) {
            // ScopeRegistry.Companion supplies the starting root qualifier and is passed to every
            // checkAndGetRootQualifier call below.
            val registry = ScopeRegistry.Companion
            // Every definition is bound as a singleton in the root scope.
            var scopeQualifier: org.koin.core.qualifier.Qualifier = registry.rootScopeQualifier
            // One Kind.Singleton value serves all twenty-five BeanDefinitions, which matches the
            // SingleInstanceFactory wrapper used for each.
            val kind = org.koin.core.definition.Kind.Singleton

            // Only this block starts from the root qualifier directly. The BeanDefinition
            // arguments are scope qualifier, primary type, a null name qualifier, the definition
            // object, kind and an empty secondary-type list, so each binding is registered under
            // its primary type alone.
            val locationProviderFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, LocationProvider::class, null, ApolloMetaRepositoryDefinition, kind, emptyList())
            )
            module.b(locationProviderFactory)
            // module.a is read once, after the first module.b call, and that single value decides
            // the module.c call for all twenty-five definitions; a change to module.a during
            // invoke would not be seen.
            val createdAtStart = module.a
            // The module.c call is the only step that depends on createdAtStart; when it is false
            // the factory goes to module.b alone.
            if (createdAtStart) {
                module.c(locationProviderFactory)
            }
            // The value returned here becomes the scope qualifier of the VelveTecService
            // definition, not of LocationProvider, which was already built with the root
            // qualifier.
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", locationProviderFactory, "factory", registry)

            // VelveTecService is produced by ApolloLocationRepositoryDefinition; here and below
            // the definition object's name does not follow the bound type, so the pairing has to
            // be read from this argument.
            val velveTecServiceFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, VelveTecService::class, null, ApolloLocationRepositoryDefinition, kind, emptyList())
            )
            module.b(velveTecServiceFactory)
            if (createdAtStart) {
                module.c(velveTecServiceFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", velveTecServiceFactory, "factory", registry)

            // Controller's definition receives the qualifier returned for the VelveTecService
            // factory.
            val controllerFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, Controller::class, null, ApolloGatewayDefinition, kind, emptyList())
            )
            module.b(controllerFactory)
            if (createdAtStart) {
                module.c(controllerFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", controllerFactory, "factory", registry)

            // Every block repeats the same shape, so a change to the shared steps has to be made
            // in all twenty-five copies.
            val pageLoaderFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, PageLoader::class, null, ApolloStoreDefinition, kind, emptyList())
            )
            module.b(pageLoaderFactory)
            if (createdAtStart) {
                module.c(pageLoaderFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", pageLoaderFactory, "factory", registry)

            // BatchChecker is the only bound type imported from app.contracts; all other bound
            // types come from remote.api.
            val batchCheckerFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, BatchChecker::class, null, ApolloCacheDefinition, kind, emptyList())
            )
            module.b(batchCheckerFactory)
            if (createdAtStart) {
                module.c(batchCheckerFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", batchCheckerFactory, "factory", registry)

            // RemoteDataSource is also the type ServerClockProviderFactory passes to scope.a with
            // a null qualifier, matching the null name qualifier given here.
            val remoteDataSourceFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, RemoteDataSource::class, null, ApolloFeatureOnboardingDefinition, kind, emptyList())
            )
            module.b(remoteDataSourceFactory)
            if (createdAtStart) {
                module.c(remoteDataSourceFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", remoteDataSourceFactory, "factory", registry)

            // ContentRepository is produced by ApolloSportsMenuRepositoryDefinition and receives
            // the qualifier left by the RemoteDataSource block.
            val contentRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, ContentRepository::class, null, ApolloSportsMenuRepositoryDefinition, kind, emptyList())
            )
            module.b(contentRepositoryFactory)
            if (createdAtStart) {
                module.c(contentRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", contentRepositoryFactory, "factory", registry)

            // SubscriptionService comes from ApolloEventRepositoryDefinition, another pairing
            // whose names do not match.
            val subscriptionServiceFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, SubscriptionService::class, null, ApolloEventRepositoryDefinition, kind, emptyList())
            )
            module.b(subscriptionServiceFactory)
            if (createdAtStart) {
                module.c(subscriptionServiceFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", subscriptionServiceFactory, "factory", registry)

            // Resolver uses SessionStorageDefinition, the one definition object imported from
            // app.di.definitions; the others are referenced by simple name from this package.
            val resolverFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, Resolver::class, null, SessionStorageDefinition, kind, emptyList())
            )
            module.b(resolverFactory)
            if (createdAtStart) {
                module.c(resolverFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", resolverFactory, "factory", registry)

            // MetaStorageProviderFactory is named like a factory but is registered as a singleton
            // here; the kind argument, not the object's name, decides that.
            val webViewRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, WebViewRepository::class, null, MetaStorageProviderFactory, kind, emptyList())
            )
            module.b(webViewRepositoryFactory)
            if (createdAtStart) {
                module.c(webViewRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", webViewRepositoryFactory, "factory", registry)

            // EvtaVioRepository comes from ServiceRepositoryFactory and receives the qualifier
            // returned for the WebViewRepository factory.
            val evtaVioRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, EvtaVioRepository::class, null, ServiceRepositoryFactory, kind, emptyList())
            )
            module.b(evtaVioRepositoryFactory)
            if (createdAtStart) {
                module.c(evtaVioRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", evtaVioRepositoryFactory, "factory", registry)

            // SettingsRepository is produced by ProviderRepositoryFactory.
            val settingsRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, SettingsRepository::class, null, ProviderRepositoryFactory, kind, emptyList())
            )
            module.b(settingsRepositoryFactory)
            if (createdAtStart) {
                module.c(settingsRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", settingsRepositoryFactory, "factory", registry)

            // MarketRepository is produced by ServiceSingletonFactory, whose name says nothing
            // about the market type it is bound to.
            val marketRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, MarketRepository::class, null, ServiceSingletonFactory, kind, emptyList())
            )
            module.b(marketRepositoryFactory)
            if (createdAtStart) {
                module.c(marketRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", marketRepositoryFactory, "factory", registry)

            // AccountRepository comes from GatewayFactory and receives the qualifier left by the
            // MarketRepository block.
            val accountRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, AccountRepository::class, null, GatewayFactory, kind, emptyList())
            )
            module.b(accountRepositoryFactory)
            if (createdAtStart) {
                module.c(accountRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", accountRepositoryFactory, "factory", registry)

            // PreferencesRepository comes from ApolloTransformerRepositoryDefinition.
            val preferencesRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, PreferencesRepository::class, null, ApolloTransformerRepositoryDefinition, kind, emptyList())
            )
            module.b(preferencesRepositoryFactory)
            if (createdAtStart) {
                module.c(preferencesRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", preferencesRepositoryFactory, "factory", registry)

            // SyncTask comes from ApolloMetaTransformerDefinition and receives the qualifier
            // returned for the PreferencesRepository factory.
            val syncTaskFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, SyncTask::class, null, ApolloMetaTransformerDefinition, kind, emptyList())
            )
            module.b(syncTaskFactory)
            if (createdAtStart) {
                module.c(syncTaskFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", syncTaskFactory, "factory", registry)

            // CatalogRepository comes from ApolloVelderioRepositoryDefinition.
            val catalogRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, CatalogRepository::class, null, ApolloVelderioRepositoryDefinition, kind, emptyList())
            )
            module.b(catalogRepositoryFactory)
            if (createdAtStart) {
                module.c(catalogRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", catalogRepositoryFactory, "factory", registry)

            // AccountSession is produced by ApolloPlayerRepositoryDefinition, separate from the
            // AccountRepository binding above even though the names are close.
            val accountSessionFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, AccountSession::class, null, ApolloPlayerRepositoryDefinition, kind, emptyList())
            )
            module.b(accountSessionFactory)
            if (createdAtStart) {
                module.c(accountSessionFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", accountSessionFactory, "factory", registry)

            // LocationGate comes from ApolloHeroRepositoryDefinition; it is a different binding
            // from LocationProvider in the first block.
            val locationGateFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, LocationGate::class, null, ApolloHeroRepositoryDefinition, kind, emptyList())
            )
            module.b(locationGateFactory)
            if (createdAtStart) {
                module.c(locationGateFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", locationGateFactory, "factory", registry)

            // StatusFetcher comes from ApolloJalveDorRepositoryDefinition, which is not the
            // ApolloClientManagerDefinition used for JalvedorStateSource at the end.
            val statusFetcherFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, StatusFetcher::class, null, ApolloJalveDorRepositoryDefinition, kind, emptyList())
            )
            module.b(statusFetcherFactory)
            if (createdAtStart) {
                module.c(statusFetcherFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", statusFetcherFactory, "factory", registry)

            // NotificationRepository comes from ApolloReferralRepositoryDefinition.
            val notificationRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, NotificationRepository::class, null, ApolloReferralRepositoryDefinition, kind, emptyList())
            )
            module.b(notificationRepositoryFactory)
            if (createdAtStart) {
                module.c(notificationRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", notificationRepositoryFactory, "factory", registry)

            // WalletRepository comes from ApolloPayRepositoryDefinition, while the next block
            // binds BetRepository to ApolloWalletRepositoryDefinition; pairing them by name would
            // swap the two.
            val walletRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, WalletRepository::class, null, ApolloPayRepositoryDefinition, kind, emptyList())
            )
            module.b(walletRepositoryFactory)
            if (createdAtStart) {
                module.c(walletRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", walletRepositoryFactory, "factory", registry)

            val betRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, BetRepository::class, null, ApolloWalletRepositoryDefinition, kind, emptyList())
            )
            module.b(betRepositoryFactory)
            if (createdAtStart) {
                module.c(betRepositoryFactory)
            }
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", betRepositoryFactory, "factory", registry)

            // MfaLiveRepository comes from ApolloLiveRepositoryDefinition.
            val mfaLiveRepositoryFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, MfaLiveRepository::class, null, ApolloLiveRepositoryDefinition, kind, emptyList())
            )
            module.b(mfaLiveRepositoryFactory)
            if (createdAtStart) {
                module.c(mfaLiveRepositoryFactory)
            }
            // This is the last qualifier refresh. JalvedorStateSource below is not followed by one,
            // so a block added after it needs its own refresh added first.
            scopeQualifier = DefinitionHelper.checkAndGetRootQualifier(module, "module", mfaLiveRepositoryFactory, "factory", registry)

            // JalvedorStateSource is registered last with ApolloClientManagerDefinition and uses
            // the qualifier returned for the MfaLiveRepository factory.
            val jalvedorStateSourceFactory = org.koin.core.instance.SingleInstanceFactory(
                org.koin.core.definition.BeanDefinition(scopeQualifier, JalvedorStateSource::class, null, ApolloClientManagerDefinition, kind, emptyList())
            )
            module.b(jalvedorStateSourceFactory)
            if (createdAtStart) {
                module.c(jalvedorStateSourceFactory)
            }
        }
    }
}
