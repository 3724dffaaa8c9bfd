/*
 * Converts PromptFragment.DeepLink to and from JSON in two passes. It reads __typename, rewinds,
 * and has WalletDeepLinkFragmentAdapter read the same object again. toJson writes __typename and
 * passes the writer, still open, to WalletDeepLinkFragmentAdapter.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeepLinkAdapter : Adapter<PromptFragment.DeepLink> {
  /**
   * Only this one name is matched in the first pass; any selectName result other than 0 ends the
   * loop.
   */
  public val TYPENAME_FIELDS: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromptFragment.DeepLink {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind()
    val walletDeepLinkFragment = WalletDeepLinkFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename leaves typename null, so !! throws NullPointerException.
    return PromptFragment.DeepLink(
      __typename = typename!!,
      walletDeepLinkFragment = walletDeepLinkFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromptFragment.DeepLink,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    WalletDeepLinkFragmentAdapter.toJson(writer, customScalarAdapters,
        value.walletDeepLinkFragment)
  }
}
