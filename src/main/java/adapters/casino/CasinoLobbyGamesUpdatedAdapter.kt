/*
 * Reads and writes the top-level data of the lobby live-game subscription, which holds one
 * required casinoLobbyGamesUpdated field. The field's object is handed to
 * CasinoLobbyLiveGameDataAdapter through the obj wrapper, which gets true on both read and write.
 * fromJson loops until selectName stops matching, then builds Data.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.obj
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoLobbyLiveGameSubscription.Data
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoLobbyGamesUpdatedAdapter : ResponseAdapter<Data> {
    /**
     * selectName reports the index of a matched name in this list, so casinoLobbyGamesUpdated must
     * remain at 0.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("casinoLobbyGamesUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var casinoLobbyGamesUpdated: CasinoLobbyGamesUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> casinoLobbyGamesUpdated = obj(CasinoLobbyLiveGameDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field makes !! throw NullPointerException. A duplicated one keeps the last
        // value read.
        return Data(
                casinoLobbyGamesUpdated = casinoLobbyGamesUpdated!!,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("casinoLobbyGamesUpdated")
        obj(CasinoLobbyLiveGameDataAdapter, true).toJson(writer, customScalarAdapters, value.casinoLobbyGamesUpdated)
    }
}
