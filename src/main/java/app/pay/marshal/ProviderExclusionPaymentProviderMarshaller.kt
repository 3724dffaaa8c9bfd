/*
 * Marshals one PaymentProvider of ProviderExclusionPageQuery by pairing FIELDS 0 to 3 with its
 * typename, id, name and excluded flag. The four writer calls run in index order.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ProviderExclusionPageQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.g
import wd.n

class ProviderExclusionPaymentProviderMarshaller(@JvmField val paymentProvider: ProviderExclusionPageQuery.PaymentProvider) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ProviderExclusionPageQuery.PaymentProvider.FIELDS[0], paymentProvider.__typename)
        // FIELDS[1] is cast to ResponseField.CustomTypeField for g. The cast throws
        // ClassCastException if that entry is another kind.
        writer.g(ProviderExclusionPageQuery.PaymentProvider.FIELDS[1] as ResponseField.CustomTypeField, paymentProvider.id)
        writer.n(ProviderExclusionPageQuery.PaymentProvider.FIELDS[2], paymentProvider.name)
        writer.f(ProviderExclusionPageQuery.PaymentProvider.FIELDS[3], paymentProvider.excluded)
    }
}
