/*
 * Builds a CasinoLobbyGamesUpdated from one lobby game event object. The object is scanned once
 * for __typename, then rewound and read again by GameAdapter2 (imported as GameAdapter) for the
 * game fragment. toJson follows the same order: __typename, then the fragment's fields written
 * into the same writer.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.GameAdapter2 as GameAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoLobbyLiveGameDataAdapter : ResponseAdapter<CasinoLobbyGamesUpdated> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyGamesUpdated {
        var __typename: String? = null
        // Only __typename is read in this pass. Other names are passed over by selectName, and the
        // first non-zero result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start.
        reader.rewind()
        val casinoGameFragment = GameAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws when no __typename was present, after the fragment has already been
        // read.
        return CasinoLobbyGamesUpdated(
                __typename = __typename!!,
                casinoGameFragment = casinoGameFragment,
        )
    }

    /**
     * Writes the flat field set that fromJson reads back: __typename and then the game fragment.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyGamesUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GameAdapter.toJson(writer, customScalarAdapters, value.casinoGameFragment)
    }
}
