/*
 * Koin definition that builds a ReferralViewModel each time it runs, resolving its repositories
 * and onboarding gateway from the scope by type.
 */
package app.di6

import referral.ReferralViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The dispatcher is looked up under the default_dispatcher qualifier, so resolution throws unless
 * a dispatcher is registered under exactly that name.
 */
internal val FeatureOnboardingViewModelDefinition: Scope.(ParametersHolder) -> ReferralViewModel
    get() = { _ ->
        ReferralViewModel(
            referralRepository = get(),
            analyticsRepository = get(),
            featureOnboardingGateway = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
