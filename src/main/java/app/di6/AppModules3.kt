/*
 * Declares the Koin module that puts networking, device info, notification, custom dialog,
 * experiment, feature flag, LaunchDarkly and dark mode services, plus three Android system
 * managers, into the root scope. Each singleton entry wraps a BeanDefinition in a
 * SingleInstanceFactory, passes it to register and, when eager is true, to
 * prepareForCreationAtStart. Some entries then add extra lookup types, so one instance serves
 * several interfaces. Definition objects such as ComboServiceDefinition run only when their type
 * is requested, and they may resolve other types from the same scope, so those types need entries
 * too. DeepLinkHandler and the three system managers are factories and get a new instance per
 * request.
 */
@file:OptIn(KoinInternalApi::class)

package app.di6

import org.koin.core.annotation.KoinInternalApi
import Zj.rootScopeQualifier
import android.app.DownloadManager
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import bet.thescore.android.services.gateway.DarkModeGatewayImpl
import bet.thescore.android.services.gateway.EventGateway
import bet.thescore.android.services.repositories.CustomDialogRepository
import bet.thescore.android.services.repositories.CustomDialogRepository2
import bet.thescore.android.services.repositories.ExperimentRepository
import bet.thescore.android.services.repositories.LogRepository
import bet.thescore.android.services.repositories.customdialog.LegacyCDService
import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import app.di.koin.registerFactories
import app.di.koin.registerFactory
import com.launchdarkly.sdk.android.N_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition as BeanDefinitionRef
import org.koin.core.definition.Kind as BeanKind
import org.koin.dsl.module
import app.featureflags.FeatureFlagChecker
import app.featureflags.FeatureFlagConfig
import app.featureflags.FeatureFlagServiceProvider
import app.customdialog2.CustomDialogSource
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import Xj.a as createdAtStart
import Xj.b as register
import app.launchdarkly.LDClientInitializer
import app.launchdarkly.LaunchDarklyCustomDialogRepository
import app.live.BaseUrlStore
import app.di.module.ModuleBuilder
import org.koin.core.registry.ScopeRegistry
import storage.ApiServiceProvider
import storage.Crypto
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.storage.RetrofitServiceFactory
import app.storage.ServiceFactory
import network.BaseUrlHolder

/**
 * Every hand-built definition below uses the root scope qualifier and a null qualifier, so each
 * type is looked up by class alone; a second root definition for the same class would clash with
 * it.
 */
val appModule: ModuleBuilder = module {
    // Singleton kind pairs with SingleInstanceFactory: Koin builds the instance on the first
    // request and returns that same instance afterwards.
    val singletonKind = BeanKind.Singleton
    // Singletons are also prepared for eager creation when the module is created at start.
    val eager = createdAtStart

    // Secondary types stay empty in every BeanDefinition here; where an entry needs extra lookup
    // types, they are attached afterwards through registerFactories or registerFactory.
    val baseUrlStoreFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, BaseUrlStore::class, null, VelderioCacheFactory.instance, singletonKind, emptyList()),
    )
    register(baseUrlStoreFactory)
    // Every singleton in this module repeats this check after register; a new singleton without it
    // would not be prepared along with the others.
    if (eager) {
        prepareForCreationAtStart(baseUrlStoreFactory)
    }
    // One BaseUrlStore instance answers both BaseUrlStore and BaseUrlHolder requests; the primary
    // type is listed again in the array next to the added one.
    BeanDefinitionRef(this, baseUrlStoreFactory).registerFactories(arrayOf(BaseUrlStore::class, BaseUrlHolder::class))

    val retrofitServiceFactoryFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, RetrofitServiceFactory::class, null, OkHttpClientFactory.instance, singletonKind, emptyList()),
    )
    register(retrofitServiceFactoryFactory)
    if (eager) {
        prepareForCreationAtStart(retrofitServiceFactoryFactory)
    }
    // ServiceFactory, Crypto and ApiServiceProvider requests all receive this one
    // RetrofitServiceFactory instance, while the primary type stays reachable through the
    // BeanDefinition itself.
    BeanDefinitionRef(this, retrofitServiceFactoryFactory).registerFactories(arrayOf(ServiceFactory::class, Crypto::class, ApiServiceProvider::class))

    // DeviceInfoGateway gets no extra types, so it is found only by its own class;
    // IdentityParamsDefinition resolves it this way.
    val deviceInfoGatewayFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, DeviceInfoGateway::class, null, DeviceGatewayFactory.instance, singletonKind, emptyList()),
    )
    register(deviceInfoGatewayFactory)
    if (eager) {
        prepareForCreationAtStart(deviceInfoGatewayFactory)
    }
    // Unlike the hand-built entries, DeepLinkHandler uses the Koin factory DSL, so
    // DebugMenuServiceDefinition builds a new instance on every request and no eager step applies.
    factory<DeepLinkHandler>(definition = DebugMenuServiceDefinition)

    val notificationsManagerFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, VeldeRioNotificationsManager::class, null, VeldeRioNotificationsManagerFactory.instance, singletonKind, emptyList()),
    )
    register(notificationsManagerFactory)
    if (eager) {
        prepareForCreationAtStart(notificationsManagerFactory)
    }

    // CustomDialogRepository and CustomDialogRepository2 are separate singletons with separate
    // definitions, so in this module each type maps to its own instance.
    val customDialogRepositoryFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CustomDialogRepository::class, null, SdkAwareRepositoryDefinition, singletonKind, emptyList()),
    )
    register(customDialogRepositoryFactory)
    if (eager) {
        prepareForCreationAtStart(customDialogRepositoryFactory)
    }

    val experimentRepositoryFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ExperimentRepository::class, null, ExperimentRepositoryDefinition, singletonKind, emptyList()),
    )
    register(experimentRepositoryFactory)
    if (eager) {
        prepareForCreationAtStart(experimentRepositoryFactory)
    }

    val logRepositoryFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, LogRepository::class, null, AccountRepositoryDefinition, singletonKind, emptyList()),
    )
    register(logRepositoryFactory)
    if (eager) {
        prepareForCreationAtStart(logRepositoryFactory)
    }

    val featureFlagConfigFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, FeatureFlagConfig::class, null, PlatformListDefinition, singletonKind, emptyList()),
    )
    register(featureFlagConfigFactory)
    if (eager) {
        prepareForCreationAtStart(featureFlagConfigFactory)
    }

    // FeatureFlagChecker needs FeatureFlagConfig and FeatureFlagServiceProvider, and the
    // CustomDialogRepository2 entry below adds that second type; its later position works because
    // ComboServiceDefinition resolves its arguments only when it runs.
    val featureFlagCheckerFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, FeatureFlagChecker::class, null, ComboServiceDefinition, singletonKind, emptyList()),
    )
    register(featureFlagCheckerFactory)
    if (eager) {
        prepareForCreationAtStart(featureFlagCheckerFactory)
    }

    val customDialogRepository2Factory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, CustomDialogRepository2::class, null, CustomDialogRepositoryFactory, singletonKind, emptyList()),
    )
    register(customDialogRepository2Factory)
    if (eager) {
        prepareForCreationAtStart(customDialogRepository2Factory)
    }
    // The single CustomDialogRepository2 instance serves FeatureFlagServiceProvider and CustomDialogSource
    // requests. Removing a type here breaks any definition that resolves it, such as
    // ComboServiceDefinition.
    BeanDefinitionRef(this, customDialogRepository2Factory).registerFactories(arrayOf(FeatureFlagServiceProvider::class, CustomDialogSource::class, CustomDialogRepository2::class))

    val legacyCDServiceFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, LegacyCDService::class, null, legacyCustomDialogServiceDefinition, singletonKind, emptyList()),
    )
    register(legacyCDServiceFactory)
    if (eager) {
        prepareForCreationAtStart(legacyCDServiceFactory)
    }

    // The client type N_2 comes from the LaunchDarkly SDK and is built by
    // launchDarklyConfigDefinition; each of the LaunchDarkly entries that follow is a separate
    // singleton under its own class.
    val ldClientFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, N_2::class, null, launchDarklyConfigDefinition, singletonKind, emptyList()),
    )
    register(ldClientFactory)
    if (eager) {
        prepareForCreationAtStart(ldClientFactory)
    }

    val launchDarklyCustomDialogRepositoryFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            LaunchDarklyCustomDialogRepository::class,
            null,
            FeatureFlagRepositoryDefinition,
            singletonKind,
            emptyList(),
        ),
    )
    register(launchDarklyCustomDialogRepositoryFactory)
    if (eager) {
        prepareForCreationAtStart(launchDarklyCustomDialogRepositoryFactory)
    }

    val ldClientInitializerFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, LDClientInitializer::class, null, LaunchDarklyClientDefinition, singletonKind, emptyList()),
    )
    register(ldClientInitializerFactory)
    if (eager) {
        prepareForCreationAtStart(ldClientInitializerFactory)
    }

    val ldContextProviderFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, LDContextProviderObservable::class, null, LDContextProviderDefinition, singletonKind, emptyList()),
    )
    register(ldContextProviderFactory)
    if (eager) {
        prepareForCreationAtStart(ldContextProviderFactory)
    }

    // Registered under the implementation class DarkModeGatewayImpl, so code asking for an
    // interface reaches it only through types added below.
    val darkModeGatewayFactory = SingleInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, DarkModeGatewayImpl::class, null, DarkModeGatewayFactory, singletonKind, emptyList()),
    )
    register(darkModeGatewayFactory)
    if (eager) {
        prepareForCreationAtStart(darkModeGatewayFactory)
    }
    // EventGateway requests get this same DarkModeGatewayImpl instance; registerFactory takes a
    // single type, whereas registerFactories takes an array.
    BeanDefinitionRef(this, darkModeGatewayFactory).registerFactory(EventGateway::class)

    // Factory kind pairs with FactoryInstanceFactory: each request runs the definition again and
    // returns a new object, so the three entries below are not cached and skip the eager step.
    val factoryKind = BeanKind.Factory

    // None of the three system manager entries adds extra types, so each is resolved only by its
    // own Android class.
    val connectivityManagerFactory = FactoryInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, ConnectivityManager::class, null, ConnectivityManagerFactory, factoryKind, emptyList()),
    )
    register(connectivityManagerFactory)

    val downloadManagerFactory = FactoryInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, DownloadManager::class, null, DownloadManagerFactory, factoryKind, emptyList()),
    )
    register(downloadManagerFactory)

    val inputMethodManagerFactory = FactoryInstanceFactory(
        BeanDefinition(ScopeRegistry.rootScopeQualifier, InputMethodManager::class, null, InputMethodManagerFactory, factoryKind, emptyList()),
    )
    register(inputMethodManagerFactory)
}
