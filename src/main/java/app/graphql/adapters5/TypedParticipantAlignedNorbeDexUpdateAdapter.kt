package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypedParticipantAlignedNorbeDexUpdateAdapter : ResponseAdapter<ParticipantAlignedNorbeDexUpdate> {
  val typenameKeys = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParticipantAlignedNorbeDexUpdate {
    var _typename: String? = null

    // Reads only leading __typename entries; the first other result stops the loop and leaves the
    // rest to the fragment adapter.
    while (reader.selectName(typenameKeys) == 0) {
      _typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val participantAlignedNorbeDexBaseFragment =
        ParticipantNorbeDexFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename throws a NullPointerException here.
    return ParticipantAlignedNorbeDexUpdate(
        typename = _typename!!,
        participantAlignedNorbeDexBaseFragment = participantAlignedNorbeDexBaseFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ParticipantAlignedNorbeDexUpdate
  ) {
    // This adapter opens no object of its own, so the caller must already have begun one.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The fragment's fields are written into the same object, after __typename.
    ParticipantNorbeDexFragmentAdapter.toJson(writer, customScalarAdapters,
        value.participantAlignedNorbeDexBaseFragment)
  }
}
