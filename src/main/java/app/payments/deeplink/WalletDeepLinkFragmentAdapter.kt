/*
 * Converts WalletDeepLinkFragment in two passes over one JSON object: a scan that keeps only
 * __typename, then, after a rewind, a full read by WalletDeeplinkFragmentBaseAdapter. Writing
 * emits __typename and then lets that adapter write through the same writer. The methods a and b
 * just forward to fromJson and toJson.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object WalletDeepLinkFragmentAdapter : Rd.a_2<WalletDeepLinkFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletDeepLinkFragment {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is __typename; any other selectName result ends the scan.
        0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object.
    reader.rewind()
    // This depends on the rewind above to start again from the object's first field.
    val walletDeeplinkFragmentBase = WalletDeeplinkFragmentBaseAdapter.read(reader,
        customScalarAdapters)
    // If the object has no __typename, the !! below throws NullPointerException.
    return WalletDeepLinkFragment(__typename = _typename!!,
        walletDeeplinkFragmentBase = walletDeeplinkFragmentBase)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletDeepLinkFragment
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    WalletDeeplinkFragmentBaseAdapter.write(writer, customScalarAdapters,
        value.walletDeeplinkFragmentBase)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletDeepLinkFragment =
      fromJson(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletDeepLinkFragment
  ) {
    toJson(writer, customScalarAdapters, value)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
