package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.StringAdapter
import adapters.list
import adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes one ChipsCarouselFragment. The when branches follow the indexes of
 * RESPONSE_NAMES, so reordering that list changes which field each value goes to.
 */
public object ChipsCarouselFragmentAdapter: ResponseAdapter<ChipsCarouselFragment> {
  public val RESPONSE_NAMES: List<String> = listOf("id", "chipsCarouselChildren")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChipsCarouselFragment {
    var id: String? = null
    var chipsCarouselChildren: List<ChipsCarouselFragment.ChipsCarouselChild>? = null

    while (true) {
      // Any index other than 0 or 1 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> chipsCarouselChildren =
            list(obj(ChipsCarouselChildAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. A response without either one throws NullPointerException here.
    return ChipsCarouselFragment(
      id = id!!,
      chipsCarouselChildren = chipsCarouselChildren!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChipsCarouselFragment
  ) {
    writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("chipsCarouselChildren")
        list(obj(ChipsCarouselChildAdapter, true)).toJson(writer,
        customScalarAdapters, value.chipsCarouselChildren)
  }
}
