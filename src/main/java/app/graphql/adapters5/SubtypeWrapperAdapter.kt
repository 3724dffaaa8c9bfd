/*
 * Reads a home participant whose __typename and team-info fragment fields share one JSON object.
 * fromJson first scans only for __typename, rewinds the reader to the start of the object, and
 * then lets TeamInfoAdapter read the fragment fields. toJson writes __typename and then the
 * fragment's fields into that same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.SearchResultHeadToHeadCellFragment2.HomeParticipant

/**
 * @see [HomeParticipant]
 */
object SubtypeWrapperAdapter : ResponseAdapter<SearchResultHeadToHeadCellFragment2.HomeParticipant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeParticipant {
    var _typename: String? = null
    loop@ while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without the rewind, TeamInfoAdapter would start where the typename scan stopped and would
    // miss the fields it needs.
    reader.rewind()
    val participantFragment = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
    return HomeParticipant(
      __typename = _typename!!,
      participantFragment = participantFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeParticipant) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TeamInfoAdapter.toJson(writer, customScalarAdapters, value.participantFragment)
  }

  val fieldNames = listOf(
    "__typename",
  )
}
