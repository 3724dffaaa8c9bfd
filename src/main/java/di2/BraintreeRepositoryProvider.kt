/*
 * Koin factory definition that builds a BraintreeViewModel from the VenmoChannel and the
 * "default_dispatcher" CoroutineDispatcher it requests from the scope; params are ignored. Each
 * call makes a new view model, since it is registered as a Factory.
 */
package di2

import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import app.braintree.venmo.VenmoChannel
import bk.a
import Yj.a

public class BraintreeRepositoryProvider : Function2<bk.a_2, Yj.a_2, BraintreeViewModel> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): BraintreeViewModel =
            BraintreeViewModel(
                scope.a<VenmoChannel>(null, null, VenmoChannel::class),
                scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
            )

    public companion object {
        public val instance : BraintreeRepositoryProvider = BraintreeRepositoryProvider()
    }
}
