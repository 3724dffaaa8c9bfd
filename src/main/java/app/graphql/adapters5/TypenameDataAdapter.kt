/*
 * Converts ParticipantAlignedNorbeDexUpdateFragment2 to and from JSON. fromJson reads the type
 * name, rewinds, and has OutcomeAdapter parse the same object into the base fragment. toJson
 * writes the type name, then OutcomeAdapter writes its fields after it. Reading depends on that
 * rewind, since OutcomeAdapter must start at the object's beginning.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object TypenameDataAdapter : ResponseAdapter<ParticipantAlignedNorbeDexUpdateFragment2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParticipantAlignedNorbeDexUpdateFragment2 {
    var typename: String? = null
    while (true) {
      // Branch 0 is "__typename"; once selectName returns anything else, scanning stops.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val participantAlignedNorbeDexBaseFragment = OutcomeAdapter.fromJson(reader, customScalarAdapters)
    // If "__typename" was never read, `typename!!` throws NullPointerException.
    return ParticipantAlignedNorbeDexUpdateFragment2(
      __typename = typename!!,
      participantAlignedNorbeDexBaseFragment = participantAlignedNorbeDexBaseFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: ParticipantAlignedNorbeDexUpdateFragment2,
  ) {
    // Nothing here opens or closes the object, so the base fragment's fields sit next to
    // "__typename" in the caller's object.
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    OutcomeAdapter.toJson(writer,
        customScalarAdapters, value.participantAlignedNorbeDexBaseFragment)
  }
}
