package di2

import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.J_2
import bk.a
import Yj.a

public class BraintreeClientFactory : Function2<bk.a_2, Yj.a_2, BraintreeClient> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): BraintreeClient {
        // Parameter order matters: index 0 is the activity and index 1 is the token.
        val activity : BraintreeActivity = params.a(0, BraintreeActivity::class)
        val token : String = params.a(1, String::class)
        // For example, application_id com.example.app gives
        // com.example.app.browserswitch.braintree.
        val packageName : String =
            scope.a<String>(Zj.a_2.a("application_id"), null, String::class) + ".browserswitch.braintree"

        return BraintreeClient(J_2(activity, null, packageName, token, null, null))
    }

    public companion object {
        public val instance : BraintreeClientFactory = BraintreeClientFactory()
    }
}
