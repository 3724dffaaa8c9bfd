/*
 * Writes the CompleteVenmoDepositV2 result of CompleteVenmoDepositMutation: the type name, an
 * optional uri and the user errors. Each goes under the RESPONSE_FIELDS descriptor at the same
 * index.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompleteVenmoDepositMutation
import bet.thescore.android.apollo.pay.generated.CompleteVenmoDepositUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompleteVenmoDepositV2Marshaller(val completeVenmoDepositV2: CompleteVenmoDepositMutation.CompleteVenmoDepositV2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completeVenmoDepositV2 = this@CompleteVenmoDepositV2Marshaller.completeVenmoDepositV2
        // Indexes 0, 1 and 2 are paired in order with the type name, the uri and userErrors.
        val `$fields` = CompleteVenmoDepositMutation.CompleteVenmoDepositV2.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], completeVenmoDepositV2.typename)
        // A null uri builds no CompleteVenmoDepositUriMarshaller and passes null for descriptor 1.
        writer.writeObject(`$fields`[1], completeVenmoDepositV2.uri?.let { CompleteVenmoDepositUriMarshaller(it) })
        // CompleteVenmoDepositUserErrorsWriter writes each element of userErrors.
        writer.writeList(`$fields`[2], completeVenmoDepositV2.userErrors, CompleteVenmoDepositUserErrorsWriter)
    }
}
