/*
 * Koin factory definition that wraps the BraintreeClient requested at index 0 of params in a new
 * DataCollector; scope goes unused.
 */
package di2

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import bk.a
import Yj.a

public class ApiClientFactory : Function2<bk.a_2, Yj.a_2, DataCollector> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2) : DataCollector {
        val cl : BraintreeClient = params.a(0, BraintreeClient::class)

        return DataCollector(cl)
    }

    public companion object {
        public val instance : ApiClientFactory = ApiClientFactory()
    }
}
