package payments.adapters

import adapter.Adapters
import adapter.ResponseAdapter
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Reads CreateDepositMutation.Uri2 as __typename plus WalletDeepLinkFragmentAdapter's fields, both
 * taken from one object.
 */
object CreateDepositPayloadAdapter : ResponseAdapter<CreateDepositMutation.Uri2> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDepositMutation.Uri2 {
    var __typename: String? = null
    // Only index 0 is handled, and any other selectName result ends the scan. A later __typename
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

    // __typename is required here, and without it this throws NullPointerException.
    return CreateDepositMutation.Uri2(
        __typename = __typename!!,
        walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDepositMutation.Uri2) {

    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Written with no name of its own, so the fragment's fields share the object with __typename
    // instead of nesting.
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
