package di2

import androidx.fragment.app.Fragment
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.DropInClient
import bk.a
import Yj.a

public class DropInClientFactory : Function2<bk.a_2, Yj.a_2, DropInClient> {

    /**
     * Parameter 0 is the host Fragment and 1 is the client-token callback, which the drop-in client
     * calls as its ClientTokenProvider.
     */
    override fun invoke(scope : bk.a_2, params : Yj.a_2): DropInClient {
        val tokenProvider = params.a<(ClientTokenCallback) -> Unit>(1, Function1::class)
        return DropInClient(
            params.a<Fragment>(0, Fragment::class),
            ClientTokenProvider { callback -> tokenProvider(callback) }
        )
    }

    public companion object {
        public val instance : DropInClientFactory = DropInClientFactory()
    }
}
