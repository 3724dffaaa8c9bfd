/*
 * Reads and writes the top-level data of the category shelf subscription. Its single required
 * field, casinoCategoryShelfUpdated, is handed to CasinoCategoryShelfUpdatedDataAdapter through
 * the obj wrapper, with the flag true in both directions. Reading loops over names and builds Data
 * once the object is done, and writing emits the field name and then the nested object.
 */
package adapters.casino

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters.obj
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription.Data
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoCategoryShelfUpdatedAdapter : ResponseAdapter<Data> {
    /**
     * The list order fixes selectName's result: casinoCategoryShelfUpdated is index 0, the only
     * branch the when handles.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("casinoCategoryShelfUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var casinoCategoryShelfUpdated: CasinoCategoryShelfUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> casinoCategoryShelfUpdated = obj(CasinoCategoryShelfUpdatedDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field makes !! throw NullPointerException. A repeated field keeps the last
        // value read.
        return Data(
                casinoCategoryShelfUpdated = casinoCategoryShelfUpdated!!,
        )
    }

    /**
     * No begin or end of the outer object is written here; only the name and the wrapped value
     * are.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("casinoCategoryShelfUpdated")
        obj(CasinoCategoryShelfUpdatedDataAdapter, true).toJson(writer, customScalarAdapters, value.casinoCategoryShelfUpdated)
    }
}
