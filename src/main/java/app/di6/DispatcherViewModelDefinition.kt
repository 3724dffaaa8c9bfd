package app.di6

import coroutines.CoroutineDispatcher
import parameter.ParametersHolder
import qualifier.named
import app.referral.ReferralWelcomeViewModel
import remote.api.NotificationRepository
import scope.Scope

object DispatcherViewModelDefinition : Function2<Scope, ParametersHolder, ReferralWelcomeViewModel> {

    /**
     * The dispatcher is looked up under the "default_dispatcher" qualifier. Its registration must
     * use that exact name, or resolution fails.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReferralWelcomeViewModel {
        return ReferralWelcomeViewModel(
            scope.get(null, null, NotificationRepository::class),
            scope.get(named("default_dispatcher"), null, CoroutineDispatcher::class)
        )
    }
}
