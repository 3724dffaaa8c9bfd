/*
 * Writes a CompleteBraintreeDropInDepositMutation.Uri. CompleteBraintreeDropInDepositMarshaller
 * builds it for its uri field only when uri is present.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompleteBraintreeDropInDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompleteBraintreeDropInDepositUriMarshaller(val completeBraintreeDropInDepositUri: CompleteBraintreeDropInDepositMutation.Uri) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completeBraintreeDropInDepositUri = this@CompleteBraintreeDropInDepositUriMarshaller.completeBraintreeDropInDepositUri
        val `$fields` = CompleteBraintreeDropInDepositMutation.Uri.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], completeBraintreeDropInDepositUri.typename)
        // After the type name, the wallet deep link fragment writes its own fields through the
        // same writer. This merges them into this uri object instead of nesting them.
        completeBraintreeDropInDepositUri.fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }
}
