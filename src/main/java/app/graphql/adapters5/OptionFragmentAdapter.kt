/*
 * Reads and writes a shareable deep link that pairs its __typename with a DeepLinkAdapter5
 * fragment read from the same JSON object. The read makes two passes over one object, so the
 * rewind between them has to stay. The write puts __typename first, then lets DeepLinkAdapter5 add
 * its fields to that same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter

/**
 * Reads only __typename itself, then hands the same JSON object to DeepLinkAdapter5 for the
 * remaining fields.
 */
object OptionFragmentAdapter : ResponseAdapter<PlacedBetFragment2.ShareableDeepLink> {
  private val RESPONSE_NAMES = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2.ShareableDeepLink {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Returns the reader to the start of the object, so DeepLinkAdapter5 reads it from its first
    // field.
    reader.rewind()
    val shareableDeepLink = DeepLinkAdapter5.fromJson(reader, customScalarAdapters).let {
      PlacedBetFragment2.ShareableDeepLink(
          __typename = __typename!!,
          deeplinkFragment = it
      )
    }
    return shareableDeepLink
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      PlacedBetFragment2.ShareableDeepLink) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object is opened here, so both writers share whatever object the caller has open.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters,
        value.deeplinkFragment)
  }
}
