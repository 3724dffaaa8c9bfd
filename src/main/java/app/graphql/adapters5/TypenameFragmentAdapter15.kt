/*
 * Converts a league object between JSON and TeamEventFragment2.League by reading __typename itself
 * and handing the whole object, after a rewind, to SlugAdapter for the league fragment. Writing
 * mirrors this: the type name first, then the fragment's fields in the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter15 : ResponseAdapter<TeamEventFragment2.League> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventFragment2.League {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val liveApiLeagueFragment = SlugAdapter.fromJson(reader, customScalarAdapters)
    return TeamEventFragment2.League(
        __typename = typename!!,
        liveApiLeagueFragment = liveApiLeagueFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventFragment2.League) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject or endObject call appears here, so the caller must already have the object
    // open for SlugAdapter's fields to land beside __typename.
    SlugAdapter.toJson(writer, customScalarAdapters, value.liveApiLeagueFragment)
  }
}
