/*
 * Writes a CompleteVenmoDepositMutation.Uri for the uri field of CompleteVenmoDepositV2Marshaller,
 * with the type name first and then the wallet deep link fragment.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompleteVenmoDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompleteVenmoDepositUriMarshaller(val completeVenmoDepositUri: CompleteVenmoDepositMutation.Uri) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completeVenmoDepositUri = this@CompleteVenmoDepositUriMarshaller.completeVenmoDepositUri
        val `$fields` = CompleteVenmoDepositMutation.Uri.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], completeVenmoDepositUri.typename)
        // Given the same writer, the fragment adds its fields to this object instead of a nested
        // one.
        completeVenmoDepositUri.fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }
}
