/*
 * Reads and writes a DeepLink object that pairs its __typename with a deep-link fragment. fromJson
 * scans for __typename, rewinds, then hands the whole object to DeepLinkAdapter5. toJson writes
 * __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeeplinkWrapperAdapter : Adapter<TennisGridNorbeDexBaseFragment2.DeepLink> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexBaseFragment2.DeepLink
      {
    var __typename: String? = null

    // Any selectName result other than 0 ends the scan. If __typename appears twice, the last
    // value read wins.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // The !! throws NullPointerException when the object had no __typename.
    return TennisGridNorbeDexBaseFragment2.DeepLink(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  /**
   * This adapter opens no object itself, so the caller must already have begun the object that
   * both parts are written into.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TennisGridNorbeDexBaseFragment2.DeepLink) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
