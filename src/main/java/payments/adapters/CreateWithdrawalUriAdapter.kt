/*
 * Reads and writes the uri object of the withdrawal result, pairing its __typename with a
 * WalletDeepLinkFragmentAdapter view of the same JSON object. fromJson passes over the object
 * twice, first for __typename and then from the start for the fragment. That second pass depends
 * on a buffered reader, which CreateWithdrawalPayloadAdapter supplies through obj(true).
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateWithdrawalUriAdapter : ResponseAdapter<CreateWithdrawalMutation.Uri> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWithdrawalMutation.Uri {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the object from its start
    reader.rewind()
    val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A uri object without __typename makes the !! throw NullPointerException.
    return CreateWithdrawalMutation.Uri(
      __typename = __typename!!,
      walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWithdrawalMutation.Uri) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No field name is written first, so the fragment adapter's output goes into the same object
    // as __typename.
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
