/*
 * Turns a ResponseReader into a PaymentProviderMethodsFragment.Method through that type's invoke,
 * behind a stateless function that returns Any?.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentMethodReader: Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
          return PaymentProviderMethodsFragment.
              Method.
              invoke(reader)
    }
}
