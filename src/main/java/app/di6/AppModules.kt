/*
 * Builds one Koin module that tells the container how to create the app's support services, device
 * and location clients, image loaders and lookup providers. Each binding is either a factory,
 * which runs its definition on every request, or a single, which runs it once on first request and
 * then reuses that instance. Most definitions are shared objects that take the resolving scope and
 * the call's parameters. The module only takes effect once it is loaded into a started Koin
 * application, and nothing is built until it is first requested.
 */
package app.di6

import app.contracts.KeyResolver
import contracts.CollegeRanking
import app.contracts.SportFilter
import app.velvetec.StateHolder
import app.support2.AlphaAnimatorFactory
import app.support2.DefaultInstanceW as ConfigurationStore
import app.support2.ContextBox
import app.storage.ContextHolder
import app.support2.DebugContextHolder
import app.support2.DeviceInfoSource
import app.support2.DeviceRepository
import app.support2.FileLocator
import app.support2.NetworkMonitor
import app.support2.ResourceContextHolder
import services.UrlProvider as ServiceStatusTracker
import app.support2.SessionCookieHelper
import app.support2.DefaultInstanceZ as SessionStateStore
import app.ui.display.DimensionResolver
import app.ui.misc.GlideImageLoader
import app.ui.misc.ImageLoader
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.providers.LexisNexisProfilingProvider
import bet.thescore.android.services.provider.RunTimeProvider
import bet.thescore.android.session.TimeProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import app.di6.DisabledStateDefinition as ServiceStatusTrackerDefinition
import app.di6.SingletonObjectDefinition.instance as ConfigurationStoreDefinition
import app.di6.StaticStateDefinition as SessionStateStoreDefinition
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    // Definitions are registered in the root scope, without qualifiers or secondary types.
    @JvmField
    val appModule: Module = module {
        factory<RunTimeProvider>(definition = RunTimeProviderDefinition.instance)
        // The lambda passes the scope and parameters to the shared factory and casts the result,
        // so a wrong type fails with ClassCastException when the binding is resolved, not when the
        // module loads.
        factory<ResourceContextHolder> { ResourceContextHolderFactory.instance.invoke(this, it) as ResourceContextHolder }
        // Built lazily on first resolution, then the same instance is returned for the container's
        // lifetime.
        single<FileLocator>(definition = LogFileProviderDefinition.instance)
        factory<DeviceInfoSource>(definition = FactoryDefinition3.instance)
        factory<DeviceRepository>(definition = ComponentFactory)
        factory<TimeProvider>(definition = TimeProviderDefinition)
        single<ImageLoader>(definition = EventPlacementDefinition)
        factory<GlideImageLoader>(definition = AnalyticsTrackerDefinition)
        single<SettingsClient>(definition = SettingsClientFactory)
        single<FusedLocationProviderClient>(definition = FusedLocationProviderDefinition)
        single<FusedLocationManager>(definition = AnalyticsSingleDef)
        // Calls the definition directly with scope and parameters; the cast fails at resolution
        // like the one above.
        single<StateHolder> { ConfigValueDef(this, it) as StateHolder }
        // The key is the aliased class DefaultInstanceZ, so callers must request that class.
        single<SessionStateStore>(definition = SessionStateStoreDefinition)
        // The function reference adapts invoke to Koin's definition signature.
        single<ContextHolder>(definition = ServiceFactoryDefinition::invoke)
        single<ConfigurationStore>(definition = ConfigurationStoreDefinition)
        single<ContextBox>(definition = ContextBoundServiceDefinition.instance)
        // Returns the object itself, so every request yields the same instance even though this is
        // a factory.
        factory<AlphaAnimatorFactory> { AlphaAnimatorFactory }
        factory<DebugContextHolder>(definition = DebugContextHolderDefinition)
        single<NetworkMonitor>(definition = ConnectivityProviderDefinition)
        single<ServiceStatusTracker>(definition = ServiceStatusTrackerDefinition)
        single<DimensionResolver>(definition = ContextServiceDefinition.instance)
        single<SessionCookieHelper>(definition = FactoryDefinition2::invoke)
        // The cast is unchecked because type arguments are erased, and Koin keys the binding by
        // KeyResolver alone.
        single<KeyResolver<CollegeRanking>> { InMemoryCollegeRankingsProviderFactory.instance.invoke(this, it) as KeyResolver<CollegeRanking> }
        single<SportFilter>(definition = InMemoryLogosDefinition)
        single<LexisNexisProfilingProvider> { LexisNexisProfilingProviderFactory.instance.invoke(this, it) as LexisNexisProfilingProvider }
        // With no explicit type, the bound type is inferred from the definition's return type.
        factory(definition = contentProviderAuthenticatorDefinition)
        single(definition = tokenStoreDefinition)
    }
}
