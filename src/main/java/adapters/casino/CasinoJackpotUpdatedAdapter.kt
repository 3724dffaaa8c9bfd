/*
 * Reads and writes the top-level data of the jackpot subscription, which holds one required
 * casinoJackpotUpdated field. That field's object is handed to CasinoJackpotDataAdapter through
 * the obj wrapper with true, and the result is stored as a JackpotData.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.Data
import jackpot.JackpotData
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoJackpotUpdatedAdapter : ResponseAdapter<Data> {
    /**
     * Position 0 here is the value the when branch below matches.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("casinoJackpotUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var casinoJackpotUpdated: JackpotData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> casinoJackpotUpdated = obj(CasinoJackpotDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If casinoJackpotUpdated never appeared, !! throws NullPointerException instead of
        // returning Data with null.
        return Data(
                casinoJackpotUpdated = casinoJackpotUpdated!!,
        )
    }

    /**
     * Writes the field name and then the wrapped JackpotData, with the same flag as on read.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("casinoJackpotUpdated")
        obj(CasinoJackpotDataAdapter, true).toJson(writer, customScalarAdapters, value.casinoJackpotUpdated)
    }
}
