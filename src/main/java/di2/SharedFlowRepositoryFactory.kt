/*
 * Creates a SharedFlowBraintreeRepository with no inputs. BraintreeModules uses it as the
 * Singleton VenmoChannel definition, so Koin keeps its first result and reuses it.
 */
package di2

import bet.thescore.android.pay.braintree.internal.SharedFlowBraintreeRepository

internal class SharedFlowRepositoryFactory : Function2<bk.a_2, Yj.a_2, SharedFlowBraintreeRepository>
        {

    override fun invoke(scope : bk.a_2, params : Yj.a_2):
            SharedFlowBraintreeRepository = SharedFlowBraintreeRepository()

    public companion object {
        public val instance : SharedFlowRepositoryFactory = SharedFlowRepositoryFactory()
    }
}
