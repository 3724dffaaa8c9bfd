/*
 * Builds a CasinoGameUpdated from the object of one game event. The object is read once for
 * __typename, then rewound and read again through GameAdapter2 (imported as GameAdapter) for the
 * game fragment. Writing mirrors this: the name and value of __typename come first, then the
 * fragment adapter writes its fields into the same writer.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoGameSubscription.CasinoGameUpdated
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.GameAdapter2 as GameAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoGameDataAdapter : ResponseAdapter<CasinoGameUpdated> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameUpdated {
        var __typename: String? = null
        // The loop picks up only __typename. A second __typename would overwrite the first, and
        // any result other than 0 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start.
        reader.rewind()
        val casinoGameFragment = GameAdapter.fromJson(reader, customScalarAdapters)
        // If no __typename was found, !! throws NullPointerException after the fragment has
        // already been parsed.
        return CasinoGameUpdated(
                __typename = __typename!!,
                casinoGameFragment = casinoGameFragment,
        )
    }

    /**
     * Emits the same flat field set that fromJson reads, so a written value can be read back by
     * this adapter.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoGameUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GameAdapter.toJson(writer, customScalarAdapters, value.casinoGameFragment)
    }
}
