/*
 * Reads and writes DraftBetEventGroupingFragment2. It first takes __typename from the object, then
 * rewinds and lets TeaserAdapter read the fragment's fields from that same object. The rewind only
 * works when the reader is buffered, as obj(true) provides. toJson writes __typename and then
 * TeaserAdapter's fields into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftBetEventGroupingAdapter : Adapter<DraftBetEventGroupingFragment2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again
    reader.rewind()
    val draftBetEventGroupingFragment_draftBetEventGrouping = TeaserAdapter.fromJson(reader, customScalarAdapters)
    // If the object had no __typename field, the !! throws here, after the fragment has already
    // been read.
    return DraftBetEventGroupingFragment2(__typename!!, draftBetEventGroupingFragment_draftBetEventGrouping)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DraftBetEventGroupingFragment2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // draftBetEventGroupingFragment
    TeaserAdapter.toJson(writer, customScalarAdapters, value.draftBetEventGroupingFragment)
  }
}
