/*
 * Reads and writes the top-level data of the category live-game subscription, which holds one
 * required field, casinoCategoryGamesUpdated. The nested object goes to
 * CasinoCategoryLiveGameDataAdapter through the obj wrapper. The wrapper gets the flag true on
 * both read and write, so both directions handle the nested object the same way.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.obj
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription.CasinoCategoryGamesUpdated
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription.Data
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoCategoryGamesUpdatedAdapter : ResponseAdapter<Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("casinoCategoryGamesUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var casinoCategoryGamesUpdated: CasinoCategoryGamesUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> casinoCategoryGamesUpdated = obj(CasinoCategoryLiveGameDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appeared, !! throws NullPointerException, so a payload without it
        // fails instead of giving empty Data. If the field appeared twice, the last value read
        // wins.
        return Data(
                casinoCategoryGamesUpdated = casinoCategoryGamesUpdated!!,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("casinoCategoryGamesUpdated")
        obj(CasinoCategoryLiveGameDataAdapter, true).toJson(writer, customScalarAdapters, value.casinoCategoryGamesUpdated)
    }
}
