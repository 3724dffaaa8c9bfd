/*
 * Reads and writes the mutation's Data. Its only field, garraTorAcceptChanges, is delegated to
 * AcceptChangesDataAdapter wrapped as a buffered, nullable object adapter.
 */
package app.graphql.garrator

import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAcceptChangesMutation.Data
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAcceptChangesMutation.GarraTorAcceptChanges
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Apollo adapter for the mutation Data, which has a single nullable garraTorAcceptChanges
 * field.
 */
object AcceptChangesMutationAdapter: Adapter<Data> {
    val RESPONSE_NAMES = listOf("garraTorAcceptChanges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var garraTorAcceptChanges: GarraTorAcceptChanges? = null

        // Any selectName result other than 0 ends the loop. If the field never appears,
        // garraTorAcceptChanges stays null.
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so AcceptChangesDataAdapter can rewind it,
                // and nullable() maps a JSON null to a null field.
                0 -> garraTorAcceptChanges = AcceptChangesDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(
            garraTorAcceptChanges = garraTorAcceptChanges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("garraTorAcceptChanges")
        // The same wrapper chain writes JSON null for a null field and otherwise the nested
        // object.
        AcceptChangesDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.garraTorAcceptChanges)
    }
}
