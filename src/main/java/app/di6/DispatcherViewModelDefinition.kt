/*
 * Creates a ReferralWelcomeViewModel from the scope's NotificationRepository and a named coroutine
 * dispatcher.
 */
package app.di6

import org.koin.core.qualifier.named
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import app.referral.ReferralWelcomeViewModel
import remote.api.NotificationRepository
import org.koin.core.scope.Scope

object DispatcherViewModelDefinition : Function2<Scope, ParametersHolder, ReferralWelcomeViewModel> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralWelcomeViewModel {
        // The dispatcher is looked up under the qualifier default_dispatcher, so an unnamed or
        // differently named CoroutineDispatcher definition is not matched and resolution fails.
        return ReferralWelcomeViewModel(
            scope.get(NotificationRepository::class, null, null),
            scope.get(CoroutineDispatcher::class, named("default_dispatcher"), null)
        )
    }
}
