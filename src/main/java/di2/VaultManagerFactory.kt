package di2

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalClient
import bk.a
import Yj.a

public class VaultManagerFactory : Function2<bk.a_2, Yj.a_2, PayPalClient> {

    /**
     * Callers pass the activity first, then the client. The public constructor takes the lifecycle
     * from the activity and builds the PayPal internal client on the same client.
     */
    override fun invoke(scope : bk.a_2, params : Yj.a_2): PayPalClient {
        val activity : FragmentActivity = params.a(0, FragmentActivity::class)
        val cl : BraintreeClient = params.a(1, BraintreeClient::class)

        return PayPalClient(activity, cl)
    }

    public companion object {
        public val instance : VaultManagerFactory = VaultManagerFactory()
    }
}
