/*
 * Reads and writes JalvedorAddMarketSelectionMutation.Data, which holds only the
 * jalvedorAddMarketSelection object. Both fromJson and toJson pass that object through nullable
 * around obj around JalvedorAddMarketSelectionDataAdapter.
 */
package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps the "jalvedorAddMarketSelection" root field to JalvedorAddMarketSelectionMutation.Data.
 */
object JalvedorAddMarketSelectionRootFieldAdapter : ResponseAdapter<JalvedorAddMarketSelectionMutation.Data> {
    /**
     * The position of each name is the index that selectName reports, and only index 0 has a
     * branch in fromJson.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("jalvedorAddMarketSelection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAddMarketSelectionMutation.Data {
        var jalvedorAddMarketSelection: JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A second match of index 0 overwrites the first value, so the last one read is
                // kept.
                0 -> jalvedorAddMarketSelection = CommonAdapters.nullable(CommonAdapters.obj(JalvedorAddMarketSelectionDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the name was never matched, jalvedorAddMarketSelection is still null and Data is
        // returned with null.
        return JalvedorAddMarketSelectionMutation.Data(
            jalvedorAddMarketSelection = jalvedorAddMarketSelection
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAddMarketSelectionMutation.Data) {
        // The key is written unconditionally, even for a null value.
        writer.name("jalvedorAddMarketSelection")
        CommonAdapters.nullable(CommonAdapters.obj(JalvedorAddMarketSelectionDataAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorAddMarketSelection)
    }
}
