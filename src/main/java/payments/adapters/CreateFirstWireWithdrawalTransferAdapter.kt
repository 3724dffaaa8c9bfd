/*
 * Turns the uri object of CreateFirstWireWithdrawalMutation into a Uri model and back. Parsing
 * makes two passes over one buffered object: the first takes __typename, then a rewind lets
 * WalletDeepLinkFragmentAdapter read the deep-link fields from the start. Writing puts __typename
 * first and lets the fragment adapter fill in the rest of the already opened object.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateFirstWireWithdrawalTransferAdapter : ResponseAdapter<CreateFirstWireWithdrawalMutation.Uri> {

  /**
   * __typename is the only name selected. The loop exits on any other key, and the fragment
   * adapter picks the remaining keys up after the rewind.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * CreateFirstWireWithdrawalPayloadAdapter calls this through obj(true), which gives it the
   * buffered reader that the rewind requires.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFirstWireWithdrawalMutation.Uri {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // The !! throws when no __typename key was found, so the result always holds a non-null type
    // name.
    return CreateFirstWireWithdrawalMutation.Uri(
        __typename = __typename!!,
        walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFirstWireWithdrawalMutation.Uri) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes no wrapping object of its own. obj(true) in the payload adapter
    // opens and closes it.
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
