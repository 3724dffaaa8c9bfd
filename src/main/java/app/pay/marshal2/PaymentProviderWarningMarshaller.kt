/*
 * Writes the warning object of PaymentProviderFragment: its __typename first, then the payment
 * provider warning fragment's fields, written by that fragment's marshaller on the same writer as
 * the typename.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PaymentProviderWarningMarshaller(
    val warning: PaymentProviderFragment.Warning,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.Warning.FIELDS[0], warning.__typename)
        warning.fragments.paymentProviderWarningFragment.marshaller().marshal(writer)
    }
}
