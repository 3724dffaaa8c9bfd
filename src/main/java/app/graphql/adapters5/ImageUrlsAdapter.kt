/*
 * Reads and writes the two logo URLs of TeamLogosFragment2, either of which may be absent. Nothing
 * here uses !!, so an object missing a key yields null for that URL instead of failing
 * construction.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ImageUrlsAdapter: Adapter<TeamLogosFragment2> {
    val FIELD_NAMES = listOf("w72xh72", "w256xh256")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamLogosFragment2 {
        var w72xh72: String? = null
        var w256xh256: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    w72xh72 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    w256xh256 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return TeamLogosFragment2(
			w72xh72 = w72xh72,
			w256xh256 = w256xh256
		)
    }

    /**
     * Both names are always written, and a null URL goes out as an explicit JSON null. For
     * example, {"w72xh72":"a"} read and written back becomes {"w72xh72":"a","w256xh256":null}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamLogosFragment2) {
        writer.name("w72xh72")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.w72xh72)

        writer.name("w256xh256")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.w256xh256)
    }
}
