/*
 * Maps a deep link object to ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2 and back. fromJson
 * reads the object twice, first for __typename and then, after a rewind, through DeepLinkAdapter5.
 * toJson puts both parts into one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2. It reads __typename itself and
 * leaves the deep link fields to DeepLinkAdapter5.
 */
object DeepLinkV2Adapter
  : ResponseAdapter<ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2> {
  val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2 {
    var __typename: String? = null
    // The loop runs until selectName yields something other than 0. An object without __typename
    // leaves the local null, so the !! below throws NullPointerException instead of building a
    // value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The embedded fragment reads the same object again
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2(
        typename = __typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2
  ) {
    // This writes into an object that the caller has already begun, since no beginObject or
    // endObject appears here. The DeepLinkAdapter5 fields end up as siblings of __typename rather
    // than in a nested object.
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
