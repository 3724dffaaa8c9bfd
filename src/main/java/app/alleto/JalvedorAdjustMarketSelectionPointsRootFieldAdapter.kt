/*
 * Reads and writes JalvedorAdjustMarketSelectionPointsMutation.Data, whose single field holds the
 * jalvedorAdjustMarketSelectionPoints object. fromJson loops on selectName and builds Data from
 * whatever index 0 produced. toJson writes the field name, then the value through the same
 * nullable and obj wrappers that fromJson uses.
 */
package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps the "jalvedorAdjustMarketSelectionPoints" root field to
 * JalvedorAdjustMarketSelectionPointsMutation.Data.
 */
object JalvedorAdjustMarketSelectionPointsRootFieldAdapter : ResponseAdapter<JalvedorAdjustMarketSelectionPointsMutation.Data> {
    /**
     * fromJson has a branch only for index 0, so this list and that when block must be changed
     * together.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("jalvedorAdjustMarketSelectionPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAdjustMarketSelectionPointsMutation.Data {
        // Starts as null and keeps that value unless selectName returns 0.
        var jalvedorAdjustMarketSelectionPoints: JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The object goes to JalvedorAdjustMarketSelectionPointsDataAdapter, which rewinds
                // the reader. As with every such wrapper here, obj receives true.
                0 -> jalvedorAdjustMarketSelectionPoints = CommonAdapters.nullable(CommonAdapters.obj(JalvedorAdjustMarketSelectionPointsDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent field gives Data with a null value here instead of an exception; a repeated
        // field leaves the last read value.
        return JalvedorAdjustMarketSelectionPointsMutation.Data(
            jalvedorAdjustMarketSelectionPoints = jalvedorAdjustMarketSelectionPoints
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAdjustMarketSelectionPointsMutation.Data) {
        // The name goes out even when the value is null, so the key is always present in the
        // output.
        writer.name("jalvedorAdjustMarketSelectionPoints")
        CommonAdapters.nullable(CommonAdapters.obj(JalvedorAdjustMarketSelectionPointsDataAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorAdjustMarketSelectionPoints)
    }
}
