/*
 * Koin factory definition that builds a BraintreeClient from the FragmentActivity and token String
 * requested at params indexes 0 and 1, plus a package name taken from the scope.
 */
package di2

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import bk.a
import Yj.a

public class BraintreeClientFactory : Function2<bk.a_2, Yj.a_2, BraintreeClient> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): BraintreeClient {
        val activity : FragmentActivity = params.a(0, FragmentActivity::class)
        val token : String = params.a(1, String::class)
        // For an "application_id" String of app.id, appending the suffix gives
        // app.id.browserswitch.braintree.
        val packageName : String =
            scope.a<String>(org.koin.core.qualifier.named("application_id"), null, String::class) + ".browserswitch.braintree"

        return BraintreeClient(activity, token, packageName)
    }

    public companion object {
        public val instance : BraintreeClientFactory = BraintreeClientFactory()
    }
}
