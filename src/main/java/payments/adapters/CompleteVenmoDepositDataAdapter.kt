/*
 * Reads and writes the Uri object of the Venmo deposit completion mutation. __typename is read
 * first, then the reader is rewound so WalletDeepLinkFragmentAdapter reads the whole object again.
 * CompleteVenmoDepositMutationResultAdapter uses it through obj(true), which buffers the object so
 * the rewind can work.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteVenmoDepositMutation.Uri
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteVenmoDepositDataAdapter : Adapter<Uri> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Uri {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Without the rewind, the fragment adapter would start past the fields the scan already
        // read.
        reader.rewind()
        val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

        return Uri(
            __typename = __typename!!,
            walletDeepLinkFragment = walletDeepLinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Uri) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
    }
}
