/*
 * Reads a participant object in two passes: first the __typename field, then the participant
 * fields through TeamInfoAdapter after rewinding to the start of the same object. The two results
 * are combined into a Participant2. toJson mirrors this by writing __typename and then letting
 * TeamInfoAdapter write its fields into the same open object, so the output stays one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MarketSelectionAdapter2 : ResponseAdapter<MarketSelectionFragment2.Participant2> {
  val RESPONSE_NAMES = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketSelectionFragment2.Participant2 {
    var typename: String? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val participantFragment = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws if __typename was absent or null, which makes that field required.
    return MarketSelectionFragment2.Participant2(
      __typename = typename!!,
      participantFragment = participantFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketSelectionFragment2.Participant2
  ){
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val participantFragment = value.participantFragment
    TeamInfoAdapter.toJson(writer, customScalarAdapters, participantFragment)
  }
}
