package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAcceptChangesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps the single "jalvedorAcceptChanges" root field to JalvedorAcceptChangesMutation.Data.
 */
object JalvedorAcceptChangesRootFieldAdapter : ResponseAdapter<JalvedorAcceptChangesMutation.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("jalvedorAcceptChanges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAcceptChangesMutation.Data {
        var jalvedorAcceptChanges: JalvedorAcceptChangesMutation.JalvedorAcceptChanges? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The object is read by JalvedorAcceptChangesDataAdapter, which rewinds the reader.
                // Every wrapper around such an adapter here passes true to obj.
                0 -> jalvedorAcceptChanges = CommonAdapters.nullable(CommonAdapters.obj(JalvedorAcceptChangesDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent field and a JSON null both give Data with a null jalvedorAcceptChanges.
        return JalvedorAcceptChangesMutation.Data(
            jalvedorAcceptChanges = jalvedorAcceptChanges
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAcceptChangesMutation.Data) {
        // The name is always written, so a null value appears as a null field rather than being
        // left out.
        writer.name("jalvedorAcceptChanges")
        CommonAdapters.nullable(CommonAdapters.obj(JalvedorAcceptChangesDataAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorAcceptChanges)
    }
}
