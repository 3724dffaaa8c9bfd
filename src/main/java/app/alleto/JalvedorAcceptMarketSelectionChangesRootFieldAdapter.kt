/*
 * Reads and writes JalvedorAcceptMarketSelectionChangesData, whose one field holds the
 * jalvedorAcceptMarketSelectionChanges object. Both directions run that object through the same
 * chain: CommonAdapters.nullable around CommonAdapters.obj around
 * JalvedorAcceptMarketSelectionChangesDataAdapter.
 */
package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import jalvedor.data.JalvedorAcceptMarketSelectionChanges
import jalvedor.data.JalvedorAcceptMarketSelectionChangesData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps the "jalvedorAcceptMarketSelectionChanges" root field to
 * JalvedorAcceptMarketSelectionChangesData.
 */
object JalvedorAcceptMarketSelectionChangesRootFieldAdapter : ResponseAdapter<JalvedorAcceptMarketSelectionChangesData> {
    /**
     * fromJson handles only index 0, so this list and the when branches must change together.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("jalvedorAcceptMarketSelectionChanges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAcceptMarketSelectionChangesData {
        var jalvedorAcceptMarketSelectionChanges: JalvedorAcceptMarketSelectionChanges? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If selectName gives 0 a second time, the new read replaces the earlier value, so
                // the last occurrence wins.
                0 -> jalvedorAcceptMarketSelectionChanges = CommonAdapters.nullable(CommonAdapters.obj(JalvedorAcceptMarketSelectionChangesDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // When 0 was never selected, the field is still null here, and Data is built with null
        // instead of failing.
        return JalvedorAcceptMarketSelectionChangesData(
            jalvedorAcceptMarketSelectionChanges = jalvedorAcceptMarketSelectionChanges
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAcceptMarketSelectionChangesData) {
        // The name is written even when the value is null.
        writer.name("jalvedorAcceptMarketSelectionChanges")
        CommonAdapters.nullable(CommonAdapters.obj(JalvedorAcceptMarketSelectionChangesDataAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorAcceptMarketSelectionChanges)
    }
}
