/*
 * Builds a PaymentConfirmationViewModel from the wallet repository, the dispatcher named
 * default_dispatcher, the analytics event repository and the session manager. All four are
 * resolved before construction.
 */
package app.di6

import app.account.PaymentConfirmationViewModel
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.WalletRepository

internal object SessionAwareViewModelDefinition : Function2<Scope, ParametersHolder, PaymentConfirmationViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): PaymentConfirmationViewModel =
        run {
            val walletRepository = p1.get<WalletRepository>(
                clazz = WalletRepository::class,
                qualifier = null,
                parameters = null
            )
            // This is a qualified lookup, so only a dispatcher registered under default_dispatcher
            // matches, and without one construction fails.
            val defaultDispatcher = p1.get<CoroutineDispatcher>(
                clazz = CoroutineDispatcher::class,
                qualifier = named("default_dispatcher"),
                parameters = null
            )
            val analyticsEventRepository = p1.get<AnalyticsEventRepository>(
                clazz = AnalyticsEventRepository::class,
                qualifier = null,
                parameters = null
            )
            val sessionManager = p1.get<SessionManager>(
                clazz = SessionManager::class,
                qualifier = null,
                parameters = null
            )
            // The dispatcher is resolved second but passed last. Argument positions follow the
            // constructor, not the order of the lookups above.
            PaymentConfirmationViewModel(walletRepository, analyticsEventRepository, sessionManager, defaultDispatcher)
        }
}
