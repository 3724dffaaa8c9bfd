/*
 * When invoked, calls Kj.a_2.a(fragment) with Braintree::class and the DispatchingLambda, cast to
 * a Function0<Yj.a_2> parameter supplier, and returns the result.
 */
package di2

import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import app.braintree.payment.Braintree
import bk.a
import Yj.a

public class FragmentKoinLazy(
    val fragment : BraintreePaymentFragment,
    val parameters : DispatchingLambda
) : Function0<Any> {

    override fun invoke(): Any =
        Kj.a_2.a(fragment).a(null, parameters as Function0<Yj.a_2>, Braintree::class)
}
