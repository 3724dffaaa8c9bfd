package payments.adapters

import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CancelPaypalDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.ResponseAdapter
import graphql.stringAdapter
import json.JsonWriter2

/**
 * Reads a Uri2 as its __typename plus the wallet deep-link fragment, both parsed from the same
 * JSON object.
 */
object CancelPaypalDepositDataAdapter2 : ResponseAdapter<CancelPaypalDepositMutation.Uri2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaypalDepositMutation.Uri2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // __typename is required: if the key never appears, the `!!` below throws
                // NullPointerException.
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.read(reader, customScalarAdapters)

        return CancelPaypalDepositMutation.Uri2(
            __typename = __typename!!,
            walletDeepLinkFragment = walletDeepLinkFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelPaypalDepositMutation.Uri2) {
            writer.name("__typename")
            stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename, with no nesting.
      WalletDeepLinkFragmentAdapter.write(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
