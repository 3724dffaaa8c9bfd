/*
 * Reads and writes the uri object of the Braintree cancel payload. Method a first collects only
 * "__typename", then rewinds and lets WalletDeepLinkFragmentAdapter read the rest of the same
 * object. Method b writes "__typename" followed by the fragment's fields. Both steps work on one
 * JSON object, so a must read __typename before the fragment.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelBraintreeDropInDepositMutation
import app.payments.deeplink.WalletDeepLinkFragmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CancelBraintreeDropInDepositUriAdapter : Rd.a_2<CancelBraintreeDropInDepositMutation.Uri> {
  /**
   * Only __typename is listed; the fragment adapter reads every other field after the rewind.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBraintreeDropInDepositMutation.Uri {
    var __typename: String? = null
    while (true) {
      // Fields other than __typename end the loop; the fragment adapter handles them after the
      // rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again, so go back to its start.
    reader.rewind()
    val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required; if it is absent, !! throws before the fragment result is used.
    return CancelBraintreeDropInDepositMutation.Uri(
      __typename = __typename!!,
      walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelBraintreeDropInDepositMutation.Uri
  ) {
    // Writes __typename first, then the fragment's fields into the same object, matching the
    // single object that a reads.
    writer.name("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters, value.walletDeepLinkFragment)
  }
}
