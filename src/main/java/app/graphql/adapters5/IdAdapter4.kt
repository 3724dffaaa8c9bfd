/*
 * Maps a JSON object to and from LiveTennisMatchBaseFragment2.MatchPlayer. Its only field is a
 * required "id" string.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object IdAdapter4 : ResponseAdapter<LiveTennisMatchBaseFragment2.MatchPlayer> {
  val ID_FIELDS = listOf(
    "id"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveTennisMatchBaseFragment2.MatchPlayer {
    var id: String? = null
    // selectName returns 0 only for "id"; any other result stops the loop. If "id" repeats, the
    // last value read wins.
    while (true) {
      when (reader.selectName(ID_FIELDS)) {
        0 -> id = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object with no "id" makes `id!!` throw NullPointerException instead of yielding a player.
    return LiveTennisMatchBaseFragment2.MatchPlayer(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveTennisMatchBaseFragment2.MatchPlayer,
  ) {
    // Only the name and value are written; the caller owns opening and closing the object.
    writer.name("id")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
