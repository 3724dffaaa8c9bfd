/*
 * Reads and writes an ESPN event header link in two passes over one JSON object. The first pass
 * picks out only __typename; the reader is then rewound so the link fragment adapter can read the
 * whole object again for its own fields. Writing puts __typename first and then lets the fragment
 * adapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

internal object TypedFragmentAdapter3 : ResponseAdapter<EspnMediaFragment2.EventHeaderLink> {
  private val typenameOnly = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EspnMediaFragment2.EventHeaderLink {
    var typename: String? = null
    // Stops on the first selectName result other than 0.
    while (true) {
      when (reader.selectName(typenameOnly)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    return EspnMediaFragment2.EventHeaderLink(
        __typename = typename!!,
        espnMediaLinkFragment = EspnMediaLinkAdapter.fromJson(reader, customScalarAdapters),
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EspnMediaFragment2.EventHeaderLink) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes into the same open object as __typename, so no begin or end call is made here.
    EspnMediaLinkAdapter.toJson(writer, customScalarAdapters, value.espnMediaLinkFragment)
  }
}
