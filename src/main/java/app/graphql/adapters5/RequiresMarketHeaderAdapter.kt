/*
 * Turns CompactMultipleDisplayPatternFragment2 into JSON and back. The fragment has a required
 * Boolean and an optional participant that goes through
 * CompactMultipleDisplayPatternParticipantAdapter. fromJson reads the two fields in either order.
 * toJson writes the flag through WriterUtils.writeRequired and then the participant, so the two
 * writes must stay in this order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import fieldwriting.FieldWriters as WriterUtils

object RequiresMarketHeaderAdapter : ResponseAdapter<CompactMultipleDisplayPatternFragment2> {
  val fieldNames = listOf("requiresMarketHeader", "participant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleDisplayPatternFragment2 {
    var requiresMarketHeader: Boolean? = null
    var participant: CompactMultipleDisplayPatternFragment2.Participant? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> requiresMarketHeader = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // participant is nullable, so a null or missing participant still gives a valid fragment.
        1 -> participant = Adapters.nullable(Adapters.obj(CompactMultipleDisplayPatternParticipantAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing requiresMarketHeader makes the !! throw NullPointerException.
    return CompactMultipleDisplayPatternFragment2(
        requiresMarketHeader = requiresMarketHeader!!,
        participant = participant
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleDisplayPatternFragment2) {
    writer.name("requiresMarketHeader")
    // Writes the flag and then the name of the next field
    WriterUtils.writeRequired(value.requiresMarketHeader, Adapters.BooleanAdapter, writer, customScalarAdapters, "participant")
    // The "participant" key is handed to writeRequired above instead of being written here, so
    // this line writes only the value. Moving or dropping that call would leave this value without
    // its key.
    Adapters.nullable(Adapters.obj(CompactMultipleDisplayPatternParticipantAdapter, true)).toJson(writer, customScalarAdapters, value.participant)
  }
}
