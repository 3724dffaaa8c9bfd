/*
 * Koin module for storage gateways and preference stores. Almost every entry is a single, created
 * once on first request and then shared. Several SharedPreferences singles differ only by their
 * name qualifier. The one unqualified SharedPreferences entry is a factory.
 */
package app.di6

import android.content.SharedPreferences
import app.velvetec.LocationSink
import app.storage.AppSettingsGateway
import app.storage.ContextHolder
import bet.thescore.android.bridge.data.BridgeDataProvider
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.gateway.AnalyticsCacheGateway
import bet.thescore.android.services.gateway.CDPrefsGateway
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.services.gateway.TSMGatewayImpl
import bet.thescore.android.ui.search.RecentSearchesStorage
import login.observers.NullableStringHolder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import user.gateway.UserSettings

object GatewayModule {
    val gatewayModule: Module = module {
        // The qualifier string is the only thing telling these SharedPreferences singles apart. A
        // get site must use the identical name, or resolution fails.
        single<SharedPreferences>(named("device_gateway_shared_prefs")) { DeviceGatewayPrefsDefinition.instance.invoke(this, it) }
        single<SharedPreferences>(named("tooltip_shared_prefs")) {
            TooltipPrefsDefinition.instance.invoke(this, it)
        }

        single<RegionDataProvider> { RegionDataProviderDefinition.instance.invoke(this, it) }

        // This one TSMGatewayImpl instance is also returned for AppSettingsGateway and
        // BridgeDataProvider. Anything injected under any of the three types shares the same
        // state.
        single<TSMGatewayImpl> { TsmGatewayFactory.invoke(this, it) } binds arrayOf(
            AppSettingsGateway::class,
            BridgeDataProvider::class
        )

        single<LocationSink> { LocationStorageFactory.invoke(this, it) }

        single<NullableStringHolder> { LoginGatewayDefinition.invoke(this, it) }

        single<CDPrefsGateway> { CDPrefsGatewayDefinition.invoke(this, it) }

        single<AnalyticsCacheGateway> { AnalyticsCacheGatewayDefinition.invoke(this, it) }

        single<ContextHolder> { ContextServiceFactory.invoke(this, it) }

        single<SharedPreferences>(named("graphql_velderio")) { SharedPreferencesDefinition.invoke(this, it) }
        single<SharedPreferences>(named("graphql_pay")) { GraphqlPayPrefsDefinition.instance.invoke(this, it) }
        single<SharedPreferences>(named("graphql_velderio_apollo3")) { GraphqlVelderioPrefsDefinition.instance.invoke(this, it) }
        single<SharedPreferences>(named("graphql_pay_apollo3")) { GraphqlPayPrefsAltDefinition.instance.invoke(this, it) }
        single<SharedPreferences>(named("onboarding_prefs")) { OnboardingPrefsDefinition.instance.invoke(this, it) }

        single<UserSettings> { UserSettingsDefinition.invoke(this, it) }

        single<FeatureOnboardingGateway> { FeatureOnboardingDefinition.invoke(this, it) }

        // The cast forces the factory's result to the declared type. A different type surfaces as
        // a ClassCastException on first resolution.
        single<RecentSearchesStorage> { RecentSearchesStoreFactory.instance.invoke(this, it) as RecentSearchesStorage }

        // An unqualified get<SharedPreferences>() lands here and invokes the factory on every
        // request, unlike the named singles above.
        factory<SharedPreferences> { SharedPreferencesFactory.instance.invoke(this, it) as SharedPreferences }
    }
}
