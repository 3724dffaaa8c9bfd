/*
 * Reads a DeepLink2 by taking __typename from the JSON object and then rewinding so that
 * DeepLinkAdapter5 parses the same object as a deep-link fragment. The type name is stored in a
 * field called typename, and toJson writes it back under the key __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PayloadTypenameSummaryAdapter :
  Adapter<DraftLegEventGroupingFragment2.DeepLink2> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegEventGroupingFragment2.DeepLink2 {
    var typename: String? = null
    while (true) {
      // Only __typename is recognised, and any other index ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object, starting again at its first field.
    reader.rewind()
    // rewind must be supported by the reader, as it is for one buffered by obj(true), or this
    // second pass cannot start at the first field.
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // Throws if the object carried no __typename.
    return DraftLegEventGroupingFragment2.DeepLink2(typename = typename!!, deeplinkFragment = deeplinkFragment)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegEventGroupingFragment2.DeepLink2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment writes its fields into the same object, right after __typename.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }


  val responseNames = listOf("__typename")
}
