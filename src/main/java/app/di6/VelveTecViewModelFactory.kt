/*
 * Creates the BaseActivityViewModel from storage, session, analytics, time and VelveTecManager
 * dependencies in the Koin scope, plus a configuration value and a dispatcher.
 */
package app.di6

import app.config2.AppConfigHolder
import app.deeplink3.BaseActivityViewModel
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object VelveTecViewModelFactory : Function2<Scope, ParametersHolder, BaseActivityViewModel> {
    /**
     * The sixth argument is not a bean but the result of init2() on AppConfigHolder's config,
     * computed again on every resolution. The dispatcher is the one registered as
     * "default_dispatcher".
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BaseActivityViewModel = BaseActivityViewModel(
        scope.get<MetaStorageGateway>(),
        scope.get<SessionManager>(),
        scope.get<AnalyticsEventRepository>(),
        scope.get<TimeProvider>(),
        scope.get<VelveTecManager>(),
        scope.get<AppConfigHolder>().config.init2(),
        scope.get<CoroutineDispatcher>(named("default_dispatcher"))
    )
}
