/*
 * Reads and writes the uri object of a drop-in deposit result, pairing its __typename with fields
 * handled by WalletDeepLinkFragmentAdapter. fromJson makes two passes over one object: first it
 * picks out __typename, then it rewinds and lets the fragment adapter read the same fields again.
 * toJson writes __typename first, then lets the fragment adapter append its fields to the same
 * open object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteBraintreeDropInDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.WalletDeepLinkFragmentAdapter

object BraintreeDropInUriAdapter : Adapter<CompleteBraintreeDropInDepositMutation.Uri2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteBraintreeDropInDepositMutation.Uri2 {
    var _typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the start of the same object
    reader.rewind()
    val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)

    // If the __typename key is missing, _typename stays null and the !! in this constructor call
    // throws NullPointerException.
    return CompleteBraintreeDropInDepositMutation.Uri2(
      __typename = _typename!!,
      walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteBraintreeDropInDepositMutation.Uri2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
