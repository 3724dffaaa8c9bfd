/*
 * Apollo adapter for an Int custom scalar that is read from JSON as text and written back as a
 * number.
 */
package scalars

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class IntScalarAdapter : ResponseAdapter<Int> {
    /**
     * A non-numeric string makes toLong throw. An out-of-range value keeps only its low 32 bits,
     * so 3000000000 becomes -1294967296.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Int {
        // The value is read as a string; a missing value becomes 0
        return reader.nextString()?.toLong()?.toInt() ?: 0
    }

    /**
     * The Int goes to the writer directly, with no string conversion, unlike fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Int) {
        writer.value(value)
    }
}
