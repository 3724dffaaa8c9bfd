/*
 * Converts between JSON and ChipsCarouselFragment2, a required id string plus a list of child
 * objects whose elements are each read and written through PayloadTypenameDetailAdapter. fromJson
 * gathers fields into locals as names arrive and builds the object once the names run out.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object ChipsCarouselFragmentAdapter: ResponseAdapter<ChipsCarouselFragment2> {
  /**
   * selectName returns a position in this list, so the 0 and 1 branches below depend on this
   * order.
   */
  public val RESPONSE_NAMES: List<String> = listOf("id", "chipsCarouselChildren")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChipsCarouselFragment2 {
    var id: String? = null
    var chipsCarouselChildren: List<ChipsCarouselFragment2.ChipsCarouselChild>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> chipsCarouselChildren =
            list(obj(PayloadTypenameDetailAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: if either name never appeared, its !! throws NullPointerException
    // instead of building a partial object.
    return ChipsCarouselFragment2(
      id = id!!,
      chipsCarouselChildren = chipsCarouselChildren!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChipsCarouselFragment2
  ) {
    // Only the two name/value pairs are written, into whatever object the writer has open; this
    // method neither opens nor closes one.
    writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("chipsCarouselChildren")
        list(obj(PayloadTypenameDetailAdapter, true)).toJson(writer,
        customScalarAdapters, value.chipsCarouselChildren)
  }
}
