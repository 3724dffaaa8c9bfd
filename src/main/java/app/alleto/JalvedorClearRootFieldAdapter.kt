/*
 * Reads and writes JalvedorClearMutation.Data, whose one field holds the jalvedorClear object.
 * fromJson collects that field through nullable around obj around JalvedorClearDataAdapter and
 * wraps it in Data. toJson writes the key and sends the value back through the same chain.
 */
package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorClearMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps the "jalvedorClear" root field to JalvedorClearMutation.Data.
 */
object JalvedorClearRootFieldAdapter : ResponseAdapter<JalvedorClearMutation.Data> {
    /**
     * Only index 0 of this list has a branch in fromJson, so a name added here needs a matching
     * branch.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("jalvedorClear")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorClearMutation.Data {
        var jalvedorClear: JalvedorClearMutation.JalvedorClear? = null
        // If selectName returns 0 more than once, each read overwrites jalvedorClear, so the last
        // value wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Through the nullable wrapper, a JSON null gives null without reaching
                // JalvedorClearDataAdapter.
                0 -> jalvedorClear = CommonAdapters.nullable(CommonAdapters.obj(JalvedorClearDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the loop never matched the field, jalvedorClear stays null here.
        return JalvedorClearMutation.Data(
            jalvedorClear = jalvedorClear
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorClearMutation.Data) {
        // The key is written even when jalvedorClear is null, so every Data written carries this
        // name.
        writer.name("jalvedorClear")
        CommonAdapters.nullable(CommonAdapters.obj(JalvedorClearDataAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorClear)
    }
}
