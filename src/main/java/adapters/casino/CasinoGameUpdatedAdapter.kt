/*
 * Reads and writes the top-level data of the single-game subscription, made of one required
 * casinoGameUpdated field. The nested object goes through the obj wrapper around
 * CasinoGameDataAdapter, with the flag true on both read and write. The result is built only after
 * the loop has consumed every name.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.obj
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoGameSubscription.CasinoGameUpdated
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoGameSubscription.Data
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoGameUpdatedAdapter : ResponseAdapter<Data> {
    /**
     * Index 0 of this list is what the when branch matches, so the name and the branch must stay
     * in step.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("casinoGameUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var casinoGameUpdated: CasinoGameUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> casinoGameUpdated = obj(CasinoGameDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // !! turns an absent casinoGameUpdated into a NullPointerException instead of a Data
        // holding null.
        return Data(
                casinoGameUpdated = casinoGameUpdated!!,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("casinoGameUpdated")
        obj(CasinoGameDataAdapter, true).toJson(writer, customScalarAdapters, value.casinoGameUpdated)
    }
}
