/*
 * Writes the preferred method object of PaymentProviderMethodsFragment: the __typename at
 * RESPONSE_FIELDS index 0, then the preferred method fragment's fields, which its own marshaller
 * writes into the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderMethodsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PreferredMethodMarshaller(val value: PaymentProviderMethodsFragment.PreferredMethod) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderMethodsFragment.PreferredMethod.RESPONSE_FIELDS[0], value.__typename)
        value.fragments.preferredMethodFragment.marshaller().marshal(writer)
    }
}
