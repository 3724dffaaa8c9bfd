package payments.adapters

import adapter.Adapters
import adapter.ResponseAdapter
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Reads CreateFirstWireWithdrawalMutation.Uri2 as __typename plus WalletDeepLinkFragmentAdapter's
 * fields from that same object.
 */
object CreateFirstWireWithdrawalTransferAdapter : ResponseAdapter<CreateFirstWireWithdrawalMutation.Uri2> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFirstWireWithdrawalMutation.Uri2 {
    var __typename: String? = null
    // Only index 0 is read, and anything else from selectName ends the loop. A later __typename
    // replaces an earlier one.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // Throws NullPointerException if the object carried no __typename.
    return CreateFirstWireWithdrawalMutation.Uri2(
        __typename = __typename!!,
        walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFirstWireWithdrawalMutation.Uri2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written with no key, so its fields continue the object after __typename.
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
