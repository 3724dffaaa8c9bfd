/*
 * Reads and writes the place-bet mutation's Data. Its single field, garraTorPlaceBet, is handled
 * by PlaceBetDataAdapter2 wrapped with obj(false) and nullable().
 */
package app.graphql.garrator

import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation.Data
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation.GarraTorPlaceBet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Apollo adapter for the mutation Data, which has a single nullable garraTorPlaceBet field.
 */
object PlaceBetMutationAdapter: Adapter<Data> {
    val RESPONSE_NAMES = listOf("garraTorPlaceBet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var garraTorPlaceBet: GarraTorPlaceBet? = null

        // Only index 0 stores a value, and every other selectName result ends the loop, so an
        // absent field leaves garraTorPlaceBet null.
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // obj(false) does not buffer the nested object, unlike the obj(true) used by the
                // other mutation adapters here. nullable() returns null for a JSON null.
                0 -> garraTorPlaceBet = PlaceBetDataAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(
            garraTorPlaceBet = garraTorPlaceBet
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("garraTorPlaceBet")
        // On output, a null field is written as JSON null.
        PlaceBetDataAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.garraTorPlaceBet)
    }
}
