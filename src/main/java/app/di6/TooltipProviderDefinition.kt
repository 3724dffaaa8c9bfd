/*
 * Builds the FeatureFlagProvider for Koin. It makes six lookups in the requesting scope, wraps the
 * resolved SessionManager in an IsAnonymousUserUseCase that it creates itself, and passes five
 * values to the constructor in a fixed order.
 */
package app.di6

import android.content.SharedPreferences
import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.providers.FeatureFlagProvider
import bet.thescore.android.session.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecases.IsAnonymousUserUseCase
import user.gateway.UserSettings
import bk.a

public object TooltipProviderDefinition : Function2<Scope, ParametersHolder, FeatureFlagProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FeatureFlagProvider {
        val featureFlagsGateway = p1.get<MetaStorageGateway>()
        val userSettings = p1.get<UserSettings>()
        val sessionManager = p1.get<SessionManager>()
        // The use case is built here instead of being resolved, so each provider gets its own
        // instance around the SessionManager it received.
        val isAnonymousUserUseCase = IsAnonymousUserUseCase(sessionManager)
        val featureFlagChecker = p1.get<FeatureFlagChecker>()
        val deviceInfoGateway = p1.get<DeviceInfoGateway>()
        // The named qualifier selects the SharedPreferences registered under that name. An
        // unqualified definition does not satisfy it, and Koin throws if none is registered.
        val preferences = p1.get<SharedPreferences>(org.koin.core.qualifier.named("tooltip_shared_prefs"))
        return FeatureFlagProvider(
            featureFlagsGateway,
            userSettings,
            isAnonymousUserUseCase,
            featureFlagChecker,
            deviceInfoGateway,
            preferences
        )
    }
}
