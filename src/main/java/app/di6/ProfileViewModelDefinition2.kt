/*
 * Koin definition that builds a ReferralProgressDetailsViewModel from a repository and an event
 * repository resolved by type, plus the dispatcher registered as default_dispatcher.
 */
package app.di6

import app.referral.ReferralProgressDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val ProfileViewModelDefinition2: Scope.(ParametersHolder) -> ReferralProgressDetailsViewModel
    get() = { _ ->
        ReferralProgressDetailsViewModel(
            repository = get(),
            eventRepository = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
