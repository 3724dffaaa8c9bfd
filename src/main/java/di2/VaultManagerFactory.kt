package di2

import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.o1_2
import com.braintreepayments.api.u1_2
import bk.a
import Yj.a

public class VaultManagerFactory : Function2<bk.a_2, Yj.a_2, o1_2> {

    /**
     * Callers pass the activity first, then the client. The activity also supplies the lifecycle,
     * and the same client backs u1_2.
     */
    override fun invoke(scope : bk.a_2, params : Yj.a_2): o1_2 {
        val activity : BraintreeActivity = params.a(0, BraintreeActivity::class)
        val cl : BraintreeClient = params.a(1, BraintreeClient::class)

        return o1_2(activity, activity.lifecycle, cl, u1_2(cl))
    }

    public companion object {
        public val instance : VaultManagerFactory = VaultManagerFactory()
    }
}
