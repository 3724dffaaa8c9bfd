/*
 * Reads a home participant by taking __typename, rewinding, and letting TeamInfoAdapter read the
 * same JSON object as the participant fragment. toJson writes both parts into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter20 : ResponseAdapter<StandardEventFragment2.HomeParticipant> {

  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandardEventFragment2.HomeParticipant {
    var typename: String? = null

    // The loop continues only while the selected name is __typename. If that name is never read,
    // typename stays null and the !! below throws.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()

    val participantFragment = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
    return StandardEventFragment2.HomeParticipant(typename!!, participantFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StandardEventFragment2.HomeParticipant) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TeamInfoAdapter.toJson(writer, customScalarAdapters, value.participantFragment)
  }
}
