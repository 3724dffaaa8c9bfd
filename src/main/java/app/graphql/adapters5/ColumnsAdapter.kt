/*
 * Maps the columns integer of a tiled list display pattern between a JSON object and
 * TiledListDisplayPatternFragment2. It reads the value by name with selectName and writes it back
 * under the same name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ColumnsAdapter : ResponseAdapter<TiledListDisplayPatternFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("columns")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TiledListDisplayPatternFragment2 {
        var columns: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> columns = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For {"columns": 3} the result has columns 3; an object without columns leaves the
        // variable null, and the !! throws.
        return TiledListDisplayPatternFragment2(columns = columns!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TiledListDisplayPatternFragment2) {
        writer.name("columns")
        IntAdapter.toJson(writer, customScalarAdapters, value.columns)
    }
}
