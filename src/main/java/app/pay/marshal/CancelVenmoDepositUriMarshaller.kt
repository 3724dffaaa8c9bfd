/*
 * Writes a CancelVenmoDepositMutation.Uri as the type name under descriptor 0, followed by the
 * wallet deep link fragment's fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelVenmoDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CancelVenmoDepositUriMarshaller(val cancelVenmoDepositUri: CancelVenmoDepositMutation.Uri) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val cancelVenmoDepositUri = this@CancelVenmoDepositUriMarshaller.cancelVenmoDepositUri
        val `$fields` = CancelVenmoDepositMutation.Uri.FIELDS
        writer.writeString(`$fields`[0], cancelVenmoDepositUri.__typename)
        // The fragment writes into the same writer, so its fields share one object with the type
        // name. CancelVenmoDepositMarshaller uses this class for its uri field.
        cancelVenmoDepositUri.fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }
}
