/*
 * Koin factory definition that builds a Braintree from the Activity at params index 0 and the
 * VenmoChannel requested from the scope; DispatchingLambda case 0 supplies that activity.
 */
package di2

import android.app.Activity
import app.braintree.payment.Braintree
import app.braintree.venmo.VenmoChannel
import bk.a
import Yj.a

internal class PaymentViewModelFactory : Function2<bk.a_2, Yj.a_2, Braintree> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): Braintree {
        val activity : Activity = params.a(0, Activity::class)

        return Braintree(activity, scope.a<VenmoChannel>(null, null, VenmoChannel::class))
    }

    public companion object {
        public val instance : PaymentViewModelFactory = PaymentViewModelFactory()
    }
}
