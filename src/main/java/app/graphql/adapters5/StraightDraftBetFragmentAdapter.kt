/*
 * Reads and writes a rich participant on a straight card. __typename is picked out first; then the
 * reader is rewound and PlayerAdapter reads the same object as the required live participant node.
 * toJson writes __typename and then the node's fields, so both share one JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object StraightDraftBetFragmentAdapter : ResponseAdapter<RalroDorStraightCardFragment2.RichParticipant> {
  val TYPENAME_FIELD = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RalroDorStraightCardFragment2.RichParticipant {
    var __typename: String? = null
    // Only __typename is matched here, and the loop stops at the first other result.
    while (true) {
      when (reader.selectName(TYPENAME_FIELD)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment's fields live in the same object, so read it again from the start
    reader.rewind()
    val liveParticipantNode = PlayerAdapter.fromJson(reader, customScalarAdapters)
    // Without __typename in the input, __typename!! throws NullPointerException after the
    // participant node has already been read.
    return RalroDorStraightCardFragment2.RichParticipant(
      __typename = __typename!!,
      liveParticipantNode = liveParticipantNode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RalroDorStraightCardFragment2.RichParticipant,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    PlayerAdapter.toJson(writer, customScalarAdapters, value.liveParticipantNode)
  }
}
