/*
 * Reads and writes the Data of the add-market-selection mutation. Its only field,
 * garraTorAddMarketSelection, goes through AddMarketSelectionDataAdapter behind buffered and
 * nullable wrappers.
 */
package app.graphql.garrator

import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAddMarketSelectionMutation.Data
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAddMarketSelectionMutation.GarraTorAddMarketSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Apollo adapter for the mutation Data, which has a single nullable garraTorAddMarketSelection
 * field.
 */
object AddMarketSelectionMutationAdapter: Adapter<Data> {
    val RESPONSE_NAMES = listOf("garraTorAddMarketSelection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var garraTorAddMarketSelection: GarraTorAddMarketSelection? = null

        // The loop stops at the first selectName result other than 0, so a response lacking the
        // field leaves it null in Data.
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // Buffering via obj(true) is what lets the nested adapter rewind, and nullable()
                // turns a JSON null into a null value instead of failing.
                0 -> garraTorAddMarketSelection = AddMarketSelectionDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(
            garraTorAddMarketSelection = garraTorAddMarketSelection
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("garraTorAddMarketSelection")
        // Writes null when the field is null, otherwise the nested object through the same
        // wrappers.
        AddMarketSelectionDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.garraTorAddMarketSelection)
    }
}
