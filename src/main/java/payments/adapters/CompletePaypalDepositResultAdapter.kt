/*
 * Reads and writes the Uri object of the PayPal deposit completion mutation as its __typename plus
 * the fields of WalletDeepLinkFragmentAdapter. It follows the same scan, rewind and delegate steps
 * as the other single-fragment adapters here.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompletePaypalDepositMutation.Uri
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompletePaypalDepositResultAdapter : Adapter<Uri> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Uri {
        var __typename: String? = null
        // Only __typename is selected here; the fragment's own fields are read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

        // Throws if no __typename was read, since !! is applied to it.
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
