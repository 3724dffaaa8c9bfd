/*
 * Koin factory definition that returns a new default DropInRequest on each call; scope and params
 * are not used.
 */
package di2

import com.braintreepayments.api.DropInRequest

public class DropInRequestFactory : Function2<bk.a_2, Yj.a_2, DropInRequest> {

    override fun invoke(scope : bk.a_2, params : Yj.a_2): DropInRequest = DropInRequest()

    public companion object {
        public val instance : DropInRequestFactory = DropInRequestFactory()
    }
}
