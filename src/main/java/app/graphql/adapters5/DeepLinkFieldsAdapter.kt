/*
 * Maps a search result cell with a deep link, an id, an event id and a name to and from one flat
 * JSON object. toJson and fromJson only forward to write and read, which do the work.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.obj
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkFieldsAdapter : ResponseAdapter<SearchResultStandardCellFragment2> {
  /**
   * Each index in this list is a branch number in read's when, so reordering the names means
   * renumbering those branches.
   */
  val fieldNames = listOf("deepLink", "id", "eventId", "name")

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchResultStandardCellFragment2
  ) {
    writer.name("deepLink")
    // read uses the same obj(TypedSelectionAdapter, true) wrapper, so the nested deep link has the
    // same shape whether it is written or read.
    obj(TypedSelectionAdapter, true).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("eventId")
    stringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("name")
    stringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchResultStandardCellFragment2 {
    var deepLink: SearchResultStandardCellFragment2.DeepLink? = null
	var id: kotlin.String? = null
	var eventId: kotlin.String? = null
	var name: kotlin.String? = null
    // Fields may arrive in any order. A repeated name overwrites the earlier value, and any result
    // outside 0 to 3 ends the loop.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> deepLink = obj(TypedSelectionAdapter, true).fromJson(reader, customScalarAdapters)
		1 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
		2 -> eventId = stringAdapter.fromJson(reader, customScalarAdapters)
		3 -> name = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required: each !! throws a NullPointerException when its field never
    // appeared.
    return SearchResultStandardCellFragment2(
		deepLink = deepLink!!,
		id = id!!,
		eventId = eventId!!,
		name = name!!
	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchResultStandardCellFragment2
  ) {
    write(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchResultStandardCellFragment2 = read(reader, customScalarAdapters)
}
