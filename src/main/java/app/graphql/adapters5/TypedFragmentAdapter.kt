/*
 * Reads a market participant in two passes over one JSON object: the loop takes __typename, and
 * TeamInfoAdapter then reads the participant fields from the same object. write puts __typename
 * and then TeamInfoAdapter's fields into the current object, so both parts share a single JSON
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypedFragmentAdapter : Rd.a_2<MarketFragment2.Participant2> {
    @JvmField
    val FIELD_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketFragment2.Participant2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        val participant = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
        // typename!! is checked only after TeamInfoAdapter has finished reading, so a missing
        // __typename throws NullPointerException here, after the whole object was consumed.
        return MarketFragment2.Participant2(
                __typename = typename!!,
                participantFragment = participant
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketFragment2.Participant2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        TeamInfoAdapter.toJson(writer, customScalarAdapters, value.participantFragment)
    }
}
