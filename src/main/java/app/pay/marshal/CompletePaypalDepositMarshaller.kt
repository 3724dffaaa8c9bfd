/*
 * Writes the CompletePaypalDeposit result of CompletePaypalDepositMutation to a ResponseWriter:
 * the type name, an optional uri and the user errors under FIELDS indexes 0, 1 and 2. The nested
 * uri is handed to CompletePaypalDepositUriMarshaller.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompletePaypalDepositMutation
import bet.thescore.android.apollo.pay.generated.CompletePaypalDepositUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompletePaypalDepositMarshaller(val completePaypalDeposit: CompletePaypalDepositMutation.CompletePaypalDeposit) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completePaypalDeposit = this@CompletePaypalDepositMarshaller.completePaypalDeposit
        val `$fields` = CompletePaypalDepositMutation.CompletePaypalDeposit.FIELDS
        writer.writeString(`$fields`[0], completePaypalDeposit.__typename)
        // A missing uri gives a null marshaller, so writeObject receives null for descriptor 1.
        writer.writeObject(`$fields`[1], completePaypalDeposit.uri?.let { CompletePaypalDepositUriMarshaller(it) })
        // CompletePaypalDepositUserErrorsWriter writes each element of userErrors under descriptor
        // 2.
        writer.writeList(`$fields`[2], completePaypalDeposit.userErrors, CompletePaypalDepositUserErrorsWriter)
    }
}
