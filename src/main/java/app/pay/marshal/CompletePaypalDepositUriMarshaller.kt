/*
 * Writes a CompletePaypalDepositMutation.Uri, the nested uri object of
 * CompletePaypalDepositMarshaller, as its type name plus the wallet deep link fragment's fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompletePaypalDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompletePaypalDepositUriMarshaller(val completePaypalDepositUri: CompletePaypalDepositMutation.Uri) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completePaypalDepositUri = this@CompletePaypalDepositUriMarshaller.completePaypalDepositUri
        val `$fields` = CompletePaypalDepositMutation.Uri.FIELDS
        writer.writeString(`$fields`[0], completePaypalDepositUri.__typename)
        // The fragment's marshaller writes into the same writer, so its fields join this object
        // beside the type name.
        completePaypalDepositUri.fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }
}
