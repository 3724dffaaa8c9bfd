/*
 * Koin factory definition that returns a new default GooglePayRequest on every call, without
 * reading scope or params.
 */
package di2

import com.braintreepayments.api.GooglePayRequest

public class GooglePayRequestFactory : Function2<bk.a_2, Yj.a_2, GooglePayRequest> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): GooglePayRequest = GooglePayRequest()

    public companion object {
        public val instance : GooglePayRequestFactory = GooglePayRequestFactory()
    }
}
