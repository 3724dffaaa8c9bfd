/*
 * Converts the uri object of the Venmo deposit-cancel mutation between JSON and the Uri type.
 * Reading collects __typename, rewinds, and has WalletDeepLinkFragmentAdapter read the same object
 * from its start; writing emits __typename and then the fragment's own fields into the one open
 * object. CancelVenmoDepositResultAdapter reaches it through obj(true), which buffers the object
 * so rewind has something to go back over.
 */
package payments.adapters

import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CancelVenmoDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CancelVenmoDepositPayloadAdapter : ResponseAdapter<CancelVenmoDepositMutation.Uri> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelVenmoDepositMutation.Uri {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required: if the first scan never met it, the !! below throws.
        return CancelVenmoDepositMutation.Uri(
            __typename = __typename!!,
            walletDeepLinkFragment = walletDeepLinkFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelVenmoDepositMutation.Uri) {
            writer.name("__typename")
            stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
