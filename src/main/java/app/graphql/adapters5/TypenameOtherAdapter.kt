/*
 * Converts an AwayParticipant whose JSON object holds __typename alongside the participant's own
 * fields. __typename is read first, then the reader is rewound and TeamInfoAdapter reads
 * participantFragment from the same object. toJson writes both back into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameOtherAdapter : Adapter<StandardEventFragment2.AwayParticipant> {
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandardEventFragment2.AwayParticipant {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields are read again from the start of the same object.
    reader.rewind()
    val participantFragment = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException for an object that lacks __typename, but only after
    // TeamInfoAdapter has read it.
    return StandardEventFragment2.AwayParticipant(
      __typename = typename!!,
      participantFragment = participantFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StandardEventFragment2.AwayParticipant,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // participantFragment is written without a key of its own, matching how it is read.
    TeamInfoAdapter.toJson(writer, customScalarAdapters, value.participantFragment)
  }
}
