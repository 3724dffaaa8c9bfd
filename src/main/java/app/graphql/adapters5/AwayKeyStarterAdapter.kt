/*
 * Reads and writes an away key starter as its __typename plus its participant fragment's fields,
 * all in one JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AwayKeyStarterAdapter : ResponseAdapter<EventFragment2.AwayKeyStarter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFragment2.AwayKeyStarter {
        var typename: String? = null
        // The loop reads leading names while they match __typename, and the first other name ends
        // it.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Goes back to the start of the object so TeamInfoAdapter can read the fragment's fields;
        // this needs a reader that can rewind.
        reader.rewind()
        val participantFragment = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws when no leading __typename was read.
        return EventFragment2.AwayKeyStarter(
                __typename = typename!!,
                participantFragment = participantFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventFragment2.AwayKeyStarter) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes the fragment's fields after __typename, in the same object.
        TeamInfoAdapter.toJson(writer, customScalarAdapters, value.participantFragment)
    }
}
