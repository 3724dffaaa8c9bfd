/*
 * Converts one JSON object to SimpleGridNorbeDexBaseFragment2.DeepLink2 and back in two passes:
 * fromJson scans the object for __typename, rewinds, and lets DeepLinkAdapter5 read the same
 * object. toJson writes both parts flat into a single object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for SimpleGridNorbeDexBaseFragment2.DeepLink2. It reads only __typename itself and
 * leaves every other field to DeepLinkAdapter5.
 */
object DeepLinkAdapter7
  : ResponseAdapter<SimpleGridNorbeDexBaseFragment2.DeepLink2> {
  val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleGridNorbeDexBaseFragment2.DeepLink2 {
    var __typename: String? = null
    // The loop ends at the first selectName result other than 0. If the object has no __typename
    // field, the variable stays null and the !! in the constructor call throws
    // NullPointerException.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The embedded fragment reads the same object again
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return SimpleGridNorbeDexBaseFragment2.DeepLink2(
        typename = __typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SimpleGridNorbeDexBaseFragment2.DeepLink2
  ) {
    // No object is opened or closed here, so the caller must already be inside one. __typename is
    // written first, and DeepLinkAdapter5 then adds its fields at the same level.
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
