package di2

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.c0_2
import bk.a
import Yj.a

public class ApiClientFactory : Function2<bk.a_2, Yj.a_2, c0_2> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2) : c0_2 {
        // Unlike the other client factories, the BraintreeClient is parameter 0 here.
        val cl : BraintreeClient = params.a(0, BraintreeClient::class)

        return c0_2(cl)
    }

    public companion object {
        public val instance : ApiClientFactory = ApiClientFactory()
    }
}
