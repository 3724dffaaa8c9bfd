/*
 * Builds a PaymentViewModel2 on each call from a WalletRepository, an AnalyticsEventRepository and
 * the CoroutineDispatcher bound under "default_dispatcher", all resolved from the calling Koin
 * scope.
 */
package app.di6

import app.account.PaymentViewModel2
import remote.api.WalletRepository
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ScopedViewModelFactory :
        Function2<Scope, ParametersHolder, PaymentViewModel2> {

    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentViewModel2 {
        val paymentRepository = p1.get<WalletRepository>()
        val analyticsEventRepository = p1.get<AnalyticsEventRepository>()
        // Without the qualifier, the lookup would target an unnamed CoroutineDispatcher binding.
        val dispatcher = p1.get<CoroutineDispatcher>(named("default_dispatcher"))
        return PaymentViewModel2(paymentRepository, analyticsEventRepository, dispatcher)
    }
}
