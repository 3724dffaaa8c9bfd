package di2

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.VenmoClient
import bk.a
import Yj.a

public class PayPalClientFactory : Function2<bk.a_2, Yj.a_2, VenmoClient> {

    /**
     * Parameters are activity at 0 and client at 1. The public constructor takes the lifecycle from
     * the activity and builds the ApiClient on the same client, so both use one instance.
     */
    override fun invoke(scope : bk.a_2, params : Yj.a_2): VenmoClient {
        val activity : FragmentActivity = params.a(0, FragmentActivity::class)
        val cl : BraintreeClient = params.a(1, BraintreeClient::class)

        return VenmoClient(activity, cl)
    }

    public companion object {
        public val instance : PayPalClientFactory = PayPalClientFactory()
    }
}
