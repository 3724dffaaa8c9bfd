package di2

import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import com.braintreepayments.api.ApiClient
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.s2_2
import bk.a
import Yj.a

public class PayPalClientFactory : Function2<bk.a_2, Yj.a_2, s2_2> {

    /**
     * Parameters are activity at 0 and client at 1. The client is shared with the ApiClient built
     * here, so both use one instance.
     */
    override fun invoke(scope : bk.a_2, params : Yj.a_2): s2_2 {
        val activity : BraintreeActivity = params.a(0, BraintreeActivity::class)
        val cl : BraintreeClient = params.a(1, BraintreeClient::class)

        return s2_2(activity, activity.lifecycle, cl, ApiClient(cl))
    }

    public companion object {
        public val instance : PayPalClientFactory = PayPalClientFactory()
    }
}
