/*
 * Marshals the PaymentProvider returned by UpdateProviderExclusionMutation by pairing FIELDS 0 to
 * 3 with its typename, id, name and excluded flag, in index order. This matches the layout of
 * ProviderExclusionPaymentProviderMarshaller.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.UpdateProviderExclusionMutation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.g
import wd.n

class UpdateProviderExclusionPaymentProviderMarshaller(@JvmField val paymentProvider: UpdateProviderExclusionMutation.PaymentProvider) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(UpdateProviderExclusionMutation.PaymentProvider.FIELDS[0], paymentProvider.typename)
        // The cast of FIELDS[1] to ResponseField.CustomTypeField throws ClassCastException if that
        // entry is another kind.
        writer.g(UpdateProviderExclusionMutation.PaymentProvider.FIELDS[1] as ResponseField.CustomTypeField, paymentProvider.id)
        writer.n(UpdateProviderExclusionMutation.PaymentProvider.FIELDS[2], paymentProvider.name)
        writer.f(UpdateProviderExclusionMutation.PaymentProvider.FIELDS[3], paymentProvider.excluded)
    }
}
