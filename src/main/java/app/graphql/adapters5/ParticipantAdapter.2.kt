package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import Vd.V

public object ParticipantAdapter : ResponseAdapter<CompactMultipleNorbeDexFragment.Participant> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompactMultipleNorbeDexFragment.Participant {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The loop consumed the object. Rewinding lets TeamInfoAdapter parse the same fields from the
    // start, without a type-condition check.
    reader.rewind()
    val participantFragment = TeamInfoAdapter.read(reader, customScalarAdapters)

    // Throws NullPointerException if __typename was absent.
    return CompactMultipleNorbeDexFragment.Participant(
      __typename = _typename!!,
      participantFragment = participantFragment
    )
  }

  override fun toJson(
    writer: Vd.c_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompactMultipleNorbeDexFragment.Participant,
  ) {
    writer.V("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // Participant fields are written inline into the same object after __typename.
    TeamInfoAdapter.write(writer, customScalarAdapters, value.participantFragment)
  }
}
