/*
 * Converts a media network entry between JSON and its model. It pairs the typename with a network
 * fragment that NameAdapter reads from the same object after a rewind, and stores that fragment in
 * the espnMediaNetworkFragment field. Writing puts the typename first and then the fragment's
 * fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter7 : ResponseAdapter<EspnMediaFragment2.Network2> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnMediaFragment2.Network2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind must come after the typename loop and before NameAdapter, or the fragment would
    // begin partway through the object.
    reader.rewind()
    val mediaNetworkFragment = NameAdapter.fromJson(reader, customScalarAdapters)
    return EspnMediaFragment2.Network2(
      __typename = __typename!!,
      espnMediaNetworkFragment = mediaNetworkFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnMediaFragment2.Network2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NameAdapter.toJson(writer, customScalarAdapters, value.espnMediaNetworkFragment)
  }
}
