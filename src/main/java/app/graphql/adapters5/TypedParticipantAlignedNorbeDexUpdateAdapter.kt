/*
 * Builds ParticipantAlignedNorbeDexUpdateFragment2 from one JSON object in two passes. __typename
 * is read first, the reader is rewound, and OutcomeAdapter decodes the base fragment. toJson
 * writes __typename followed by the base fragment's keys.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypedParticipantAlignedNorbeDexUpdateAdapter : ResponseAdapter<ParticipantAlignedNorbeDexUpdateFragment2> {
  val typenameKeys = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParticipantAlignedNorbeDexUpdateFragment2 {
    var _typename: String? = null

    // typenameKeys holds only index 0, so the loop runs only while the selected key is
    // "__typename". Back-to-back repeats keep the last value, and absence leaves null for the !!
    // below to reject.
    while (reader.selectName(typenameKeys) == 0) {
      _typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val participantAlignedNorbeDexBaseFragment =
        OutcomeAdapter.fromJson(reader, customScalarAdapters)

    return ParticipantAlignedNorbeDexUpdateFragment2(
        __typename = _typename!!,
        participantAlignedNorbeDexBaseFragment = participantAlignedNorbeDexBaseFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ParticipantAlignedNorbeDexUpdateFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The base fragment's keys follow __typename in the same object, with no object start or end
    // written here.
    OutcomeAdapter.toJson(writer, customScalarAdapters,
        value.participantAlignedNorbeDexBaseFragment)
  }
}
