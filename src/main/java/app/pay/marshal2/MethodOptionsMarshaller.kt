/*
 * Writes the method options object of PaymentProviderMethodsFragment: its __typename at
 * RESPONSE_FIELDS index 0, followed by the fields of the payment method selection options fragment
 * on the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderMethodsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MethodOptionsMarshaller(val value: PaymentProviderMethodsFragment.MethodOptions) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderMethodsFragment.MethodOptions.RESPONSE_FIELDS[0], value.__typename)
        value.fragments.paymentMethodSelectionOptionsFragment.marshaller().marshal(writer)
    }
}
