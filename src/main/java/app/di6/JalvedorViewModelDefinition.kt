/*
 * Koin definition that creates a ReferralDetailsViewModel from the scope's referral repository and
 * the dispatcher registered under the default_dispatcher qualifier.
 */
package app.di6

import referral.ReferralDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val JalvedorViewModelDefinition: Scope.(ParametersHolder) -> ReferralDetailsViewModel
    get() = { _ ->
        ReferralDetailsViewModel(
            referralRepository = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
