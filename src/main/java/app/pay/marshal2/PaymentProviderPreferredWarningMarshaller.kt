/*
 * Writes the preferred warning object of PaymentProviderFragment by putting its __typename first
 * and then letting the payment provider warning fragment's marshaller write its fields into the
 * same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PaymentProviderPreferredWarningMarshaller(
    val preferredWarning: PaymentProviderFragment.PreferredWarning,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.PreferredWarning.FIELDS[0], preferredWarning.__typename)
        preferredWarning.fragments.paymentProviderWarningFragment.marshaller().marshal(writer)
    }
}
