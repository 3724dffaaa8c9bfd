/*
 * Reads and writes a RichParticipant, which pairs an object's __typename with a participant
 * fragment parsed from that same JSON object. fromJson makes two passes over the object: it first
 * scans for __typename, then rewinds and hands the whole object to PlayerAdapter. toJson writes
 * __typename and then lets PlayerAdapter write its fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventWrapperAdapter2 : ResponseAdapter<RalroDorParlayCardFragment2.RichParticipant> {
    // ## JSON names #################################################################

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    // ## ResponseAdapter ############################################################

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorParlayCardFragment2.RichParticipant {
        var typename: String? = null

        // selectName gives the index of the next field in RESPONSE_NAMES. Any other result ends
        // the scan, so only __typename is kept by this loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }

        // Without the rewind, PlayerAdapter would start after the fields this loop has already
        // passed over, not at the start of the object.
        reader.rewind()
        val liveParticipantNode = PlayerAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required. If the object had none, typename stays null and !! throws
        // NullPointerException.
        return RalroDorParlayCardFragment2.RichParticipant(
            __typename = typename!!,
            liveParticipantNode = liveParticipantNode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RalroDorParlayCardFragment2.RichParticipant
    ) {
        val value = value as RalroDorParlayCardFragment2.RichParticipant

        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name is written first, so the player fields land beside __typename in the
        // current object.
        PlayerAdapter.toJson(writer, customScalarAdapters, value.liveParticipantNode)
    }
}
