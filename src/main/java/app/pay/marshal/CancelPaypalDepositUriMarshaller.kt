/*
 * Writes a CancelPaypalDepositMutation.Uri to an Apollo ResponseWriter. The type name goes first
 * under descriptor 0, and then the wallet deep link fragment writes its own fields into the same
 * writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelPaypalDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CancelPaypalDepositUriMarshaller(val cancelPaypalDepositUri: CancelPaypalDepositMutation.Uri) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val cancelPaypalDepositUri = this@CancelPaypalDepositUriMarshaller.cancelPaypalDepositUri
        val `$fields` = CancelPaypalDepositMutation.Uri.FIELDS
        writer.writeString(`$fields`[0], cancelPaypalDepositUri.typename)
        // The fragment's marshaller gets this same writer, so its fields land beside the type name
        // in one object rather than under a nested key.
        cancelPaypalDepositUri.fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }
}
