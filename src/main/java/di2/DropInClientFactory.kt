package di2

import androidx.fragment.app.Fragment
import com.braintreepayments.api.q0_2
import bk.a
import Yj.a

public class DropInClientFactory : Function2<bk.a_2, Yj.a_2, q0_2> {

    /**
     * Parameter 0 is the host Fragment and 1 is the result callback, wrapped so that it implements
     * Y_2.
     */
    override fun invoke(scope : bk.a_2, params : Yj.a_2): q0_2
            = q0_2(
                params.a<Fragment>(0, Fragment::class),
                BraintreeModules.BraintreeListenerWrapper(params.a(1, Function1::class))
    )

    public companion object {
        public val instance : DropInClientFactory = DropInClientFactory()
    }
}
