/*
 * Converts HockeyBoxScoreFragment2 to and from JSON. It carries one optional team alignment under
 * "powerPlay", read and written through LiveApiTeamAlignmentAdapter wrapped as nullable.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput
import graphql.adapter.LiveApiTeamAlignmentAdapter

object PowerPlayAdapter : ResponseAdapter<HockeyBoxScoreFragment2> {
  val POWER_PLAY_FIELDS = listOf(
    "powerPlay"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HockeyBoxScoreFragment2 {
    var powerPlay: LiveApiTeamAlignment? = null
    while (true) {
      // Only "powerPlay" matches, at index 0; any other result ends the loop.
      when (reader.selectName(POWER_PLAY_FIELDS)) {
        0 -> powerPlay = AdapterSupport.nullable(LiveApiTeamAlignmentAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no `!!` here: if "powerPlay" never appears, the fragment is built with powerPlay
    // null.
    return HockeyBoxScoreFragment2(
      powerPlay = powerPlay
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: HockeyBoxScoreFragment2,
  ) {
    // The name is written unconditionally, whatever value powerPlay holds.
    writer.name("powerPlay")
    AdapterSupport.nullable(LiveApiTeamAlignmentAdapter).toJson(writer, customScalarAdapters, value.powerPlay)
  }
}
