/*
 * Builds and writes the Uri object of CreateDepositMutation. The reader takes __typename in a
 * first pass, then rewinds so WalletDeepLinkFragmentAdapter can parse the same JSON object into
 * walletDeepLinkFragment. Writing emits __typename first and then lets the fragment adapter add
 * its own keys to the open object.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateDepositPayloadAdapter : ResponseAdapter<CreateDepositMutation.Uri> {

  /**
   * Index 0 is the only name matched, so the loop stops at the first key that is not __typename.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * The reader must be rewindable, as it is when this adapter is wrapped in obj(true), because the
   * fragment re-reads the object from its start.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDepositMutation.Uri {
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

    // A missing __typename makes the !! throw, so a Uri is never built without one.
    return CreateDepositMutation.Uri(
        __typename = __typename!!,
        walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDepositMutation.Uri) {

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes into the object that the caller opened, which keeps __typename
    // and the deep-link keys side by side.
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
