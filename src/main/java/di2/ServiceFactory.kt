/*
 * Koin factory definition that returns a new BraintreeRequestState on each call; scope and params
 * are ignored.
 */
package di2

import app.braintree.BraintreeRequestState

public class ServiceFactory : Function2<bk.a_2, Yj.a_2, BraintreeRequestState> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): BraintreeRequestState =
    BraintreeRequestState()

    public companion object {
        public val instance : ServiceFactory = ServiceFactory()
    }
}
