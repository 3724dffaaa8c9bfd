/*
 * Reads and writes CasinoFooterCardFragment2.TermsOfUseDeepLink, which pairs an object's
 * __typename with fields that DeepLinkAdapter5 parses from that same object. fromJson makes two
 * passes: it picks out __typename, rewinds the reader, then hands the whole object to
 * DeepLinkAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object FragmentWithTypenameAdapter : ResponseAdapter<CasinoFooterCardFragment2.TermsOfUseDeepLink> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoFooterCardFragment2.TermsOfUseDeepLink {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // A missing __typename makes !! throw a NullPointerException, and only after DeepLinkAdapter5
    // has already read the object.
    return CasinoFooterCardFragment2.TermsOfUseDeepLink(
      __typename = typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoFooterCardFragment2.TermsOfUseDeepLink
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields are written into the same object right after __typename, with no
    // nested name of their own.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
